/*
 * Declares the method Hilt calls to inject dependencies into a FavoritesFragment.
 */
package com.allera.pro.presentation.cars.favorite;

public interface FavoritesFragment_GeneratedInjector {
  void injectFavoritesFragment(FavoritesFragment favoritesFragment);
}
