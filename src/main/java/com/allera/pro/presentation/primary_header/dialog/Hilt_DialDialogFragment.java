/*
 * Fills DialDialogFragment's injected members once per instance: inject() casts the component from
 * HiltDialogFragment's generatedComponent() to DialDialogFragment_GeneratedInjector and passes
 * itself in.
 */
package com.allera.pro.presentation.primary_header.dialog;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of DialDialogFragment. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs DialDialogFragment's own injector.
 */
public abstract class Hilt_DialDialogFragment extends HiltDialogFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  Hilt_DialDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DialDialogFragment_GeneratedInjector) this.generatedComponent()).injectDialDialogFragment(UnsafeCasts.<DialDialogFragment>unsafeCast(this));
    }
  }
}
