package com.allera.pro.presentation.payment.for_legal_entity;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ForLegalEntityFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * ForLegalEntityFragment's own injector runs.
 */
public abstract class Hilt_ForLegalEntityFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_ForLegalEntityFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ForLegalEntityFragment_GeneratedInjector) this.generatedComponent()).injectForLegalEntityFragment(UnsafeCasts.<ForLegalEntityFragment>unsafeCast(this));
    }
  }
}
