/*
 * Fills VinFiltersFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to VinFiltersFragment_GeneratedInjector and passes itself
 * in.
 */
package com.allera.pro.presentation.vin_selection.filters;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VinFiltersFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs VinFiltersFragment's own injector.
 */
public abstract class Hilt_VinFiltersFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_VinFiltersFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VinFiltersFragment_GeneratedInjector) this.generatedComponent()).injectVinFiltersFragment(UnsafeCasts.<VinFiltersFragment>unsafeCast(this));
    }
  }
}
