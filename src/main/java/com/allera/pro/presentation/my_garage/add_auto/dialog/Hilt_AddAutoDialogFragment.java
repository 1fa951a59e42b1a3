package com.allera.pro.presentation.my_garage.add_auto.dialog;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AddAutoDialogFragment. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs AddAutoDialogFragment's own injector.
 */
public abstract class Hilt_AddAutoDialogFragment extends HiltDialogFragment {
  private boolean injected = false;

  Hilt_AddAutoDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddAutoDialogFragment_GeneratedInjector) this.generatedComponent()).injectAddAutoDialogFragment(UnsafeCasts.<AddAutoDialogFragment>unsafeCast(this));
    }
  }
}
