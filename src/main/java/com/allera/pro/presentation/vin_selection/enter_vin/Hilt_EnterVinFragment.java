/*
 * Fills EnterVinFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to EnterVinFragment_GeneratedInjector and passes itself in.
 */
package com.allera.pro.presentation.vin_selection.enter_vin;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EnterVinFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs EnterVinFragment's own injector.
 */
public abstract class Hilt_EnterVinFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_EnterVinFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EnterVinFragment_GeneratedInjector) this.generatedComponent()).injectEnterVinFragment(UnsafeCasts.<EnterVinFragment>unsafeCast(this));
    }
  }
}
