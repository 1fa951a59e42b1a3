/*
 * Declares the one method through which a VinFiltersFragment receives its injected dependencies.
 */
package com.allera.pro.presentation.vin_selection.filters;

public interface VinFiltersFragment_GeneratedInjector {
  void injectVinFiltersFragment(VinFiltersFragment vinFiltersFragment);
}
