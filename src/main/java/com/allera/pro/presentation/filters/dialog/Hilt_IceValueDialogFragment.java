/*
 * Gives IceValueDialogFragment an inject() that runs only once on top of HiltDialogFragment,
 * casting the inherited component to IceValueDialogFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.dialog;

import com.allera.pro.presentation.base.HiltDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IceValueDialogFragment. HiltDialogFragment holds the fragment component, the context wrapper and
 * Hilt's ViewModel factory; this class adds the inject() that runs IceValueDialogFragment's own injector.
 */
public abstract class Hilt_IceValueDialogFragment extends HiltDialogFragment {
  private boolean injected = false;

  Hilt_IceValueDialogFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((IceValueDialogFragment_GeneratedInjector) this.generatedComponent()).injectIceValueDialogFragment(UnsafeCasts.<IceValueDialogFragment>unsafeCast(this));
    }
  }
}
