/*
 * Declares one method that injects dependencies into a SearchByCarNumberFragment.
 */
package com.allera.pro.presentation.search.car_number;

public interface SearchByCarNumberFragment_GeneratedInjector {
  void injectSearchByCarNumberFragment(SearchByCarNumberFragment searchByCarNumberFragment);
}
