package com.allera.pro.presentation.payment.promocode;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PromoCodeFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * PromoCodeFragment's own injector runs.
 */
public abstract class Hilt_PromoCodeFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_PromoCodeFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PromoCodeFragment_GeneratedInjector) this.generatedComponent()).injectPromoCodeFragment(UnsafeCasts.<PromoCodeFragment>unsafeCast(this));
    }
  }
}
