/*
 * Fills AutoFoundedFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to AutoFoundedFragment_GeneratedInjector and passes itself
 * in.
 */
package com.allera.pro.presentation.vin_selection.auto_founded;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AutoFoundedFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AutoFoundedFragment's own injector.
 */
public abstract class Hilt_AutoFoundedFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  Hilt_AutoFoundedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AutoFoundedFragment_GeneratedInjector) this.generatedComponent()).injectAutoFoundedFragment(UnsafeCasts.<AutoFoundedFragment>unsafeCast(this));
    }
  }
}
