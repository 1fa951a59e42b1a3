/*
 * Declares a single method through which the injection component fills the fields of a
 * VinSelectionResultsFragment.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results;

// Injector for com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsFragment
public interface VinSelectionResultsFragment_GeneratedInjector {
  void injectVinSelectionResultsFragment(VinSelectionResultsFragment vinSelectionResultsFragment);
}
