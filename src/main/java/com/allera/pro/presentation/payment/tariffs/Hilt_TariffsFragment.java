package com.allera.pro.presentation.payment.tariffs;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of TariffsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that TariffsFragment's
 * own injector runs.
 */
public abstract class Hilt_TariffsFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_TariffsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TariffsFragment_GeneratedInjector) this.generatedComponent()).injectTariffsFragment(UnsafeCasts.<TariffsFragment>unsafeCast(this));
    }
  }
}
