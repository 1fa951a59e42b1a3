/*
 * Fills VinSelectionResultsFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to VinSelectionResultsFragment_GeneratedInjector and passes
 * itself in.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VinSelectionResultsFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs VinSelectionResultsFragment's own injector.
 */
public abstract class Hilt_VinSelectionResultsFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and an injection that
   * throws is not retried at all.
   */
  private boolean injected = false;

  Hilt_VinSelectionResultsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VinSelectionResultsFragment_GeneratedInjector) this.generatedComponent()).injectVinSelectionResultsFragment(UnsafeCasts.<VinSelectionResultsFragment>unsafeCast(this));
    }
  }
}
