package com.allera.pro.presentation.payment.call;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CallTariffFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * CallTariffFragment's own injector runs.
 */
public abstract class Hilt_CallTariffFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_CallTariffFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CallTariffFragment_GeneratedInjector) this.generatedComponent()).injectCallTariffFragment(UnsafeCasts.<CallTariffFragment>unsafeCast(this));
    }
  }
}
