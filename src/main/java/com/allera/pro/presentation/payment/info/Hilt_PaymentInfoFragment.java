package com.allera.pro.presentation.payment.info;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PaymentInfoFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs PaymentInfoFragment's own injector.
 */
public abstract class Hilt_PaymentInfoFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_PaymentInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PaymentInfoFragment_GeneratedInjector) this.generatedComponent()).injectPaymentInfoFragment(UnsafeCasts.<PaymentInfoFragment>unsafeCast(this));
    }
  }
}
