/*
 * Gives FilterByDateDialogFragment an inject() that runs only once on top of HiltDialogFragment.
 * It casts the inherited component to FilterByDateDialogFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.by_date;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FilterByDateDialogFragment. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs FilterByDateDialogFragment's own injector.
 */
public abstract class Hilt_FilterByDateDialogFragment extends HiltDialogFragment {
  private boolean injected = false;

  Hilt_FilterByDateDialogFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((FilterByDateDialogFragment_GeneratedInjector) this.generatedComponent()).injectFilterByDateDialogFragment(UnsafeCasts.<FilterByDateDialogFragment>unsafeCast(this));
    }
  }
}
