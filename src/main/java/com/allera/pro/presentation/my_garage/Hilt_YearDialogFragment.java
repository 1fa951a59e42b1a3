package com.allera.pro.presentation.my_garage;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of YearDialogFragment. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs YearDialogFragment's own injector.
 */
public abstract class Hilt_YearDialogFragment extends HiltDialogFragment {
  private boolean injected = false;

  Hilt_YearDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((YearDialogFragment_GeneratedInjector) this.generatedComponent()).injectYearDialogFragment(UnsafeCasts.<YearDialogFragment>unsafeCast(this));
    }
  }
}
