/*
 * Declares the one method through which a VinSelectionFragment receives its injected dependencies.
 */
package com.allera.pro.presentation.vin_selection.vin_selection;

public interface VinSelectionFragment_GeneratedInjector {
  void injectVinSelectionFragment(VinSelectionFragment vinSelectionFragment);
}
