package com.allera.pro.presentation.payment.vin_selection;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of VinSelectionPaymentFragment. Its superclass already holds the fragment component,
 * the context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * VinSelectionPaymentFragment's own injector runs.
 */
public abstract class Hilt_VinSelectionPaymentFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_VinSelectionPaymentFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((VinSelectionPaymentFragment_GeneratedInjector) this.generatedComponent()).injectVinSelectionPaymentFragment(UnsafeCasts.<VinSelectionPaymentFragment>unsafeCast(this));
    }
  }
}
