/*
 * Declares a single method that injects dependencies into a given PriceChangesFragment.
 */
package com.allera.pro.presentation.car_detail.view;

public interface PriceChangesFragment_GeneratedInjector {
  void injectPriceChangesFragment(PriceChangesFragment priceChangesFragment);
}
