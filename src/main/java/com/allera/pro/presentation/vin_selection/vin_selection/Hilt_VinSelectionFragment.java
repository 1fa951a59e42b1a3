/*
 * Fills VinSelectionFragment's members once per instance: inject() casts the component from
 * generatedComponent() to VinSelectionFragment_GeneratedInjector, and the layout id goes unchanged
 * to PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.vin_selection.vin_selection;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VinSelectionFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * VinSelectionFragment's own injector runs.
 */
public abstract class Hilt_VinSelectionFragment extends PrimaryHeaderFragment<VinSelectionViewModel> {
  /**
   * Set before the injector is called, so any later inject() returns at once and a failed
   * injection is not attempted again.
   */
  private boolean injected = false;

  Hilt_VinSelectionFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VinSelectionFragment_GeneratedInjector) this.generatedComponent()).injectVinSelectionFragment(UnsafeCasts.<VinSelectionFragment>unsafeCast(this));
    }
  }
}
