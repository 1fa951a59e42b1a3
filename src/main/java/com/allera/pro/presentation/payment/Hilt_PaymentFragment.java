package com.allera.pro.presentation.payment;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PaymentFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * PaymentFragment's own injector runs.
 */
public abstract class Hilt_PaymentFragment extends PrimaryHeaderFragment<PaymentViewModel> {
  private boolean injected = false;

  Hilt_PaymentFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentFragment_GeneratedInjector) this.generatedComponent()).injectPaymentFragment(UnsafeCasts.<PaymentFragment>unsafeCast(this));
    }
  }
}
