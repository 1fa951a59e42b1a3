/*
 * Gives HiltFragment the inject() it runs on attach, passing the fragment to
 * ByPhoneFragment_GeneratedInjector taken from the fragment component.
 */
package com.allera.pro.presentation.by_phone;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ByPhoneFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs ByPhoneFragment's own injector.
 */
public abstract class Hilt_ByPhoneFragment extends HiltFragment {
  /**
   * Set before the injector runs, so the other onAttach overload's call returns at once.
   */
  private boolean injected = false;

  Hilt_ByPhoneFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ByPhoneFragment_GeneratedInjector) this.generatedComponent()).injectByPhoneFragment(UnsafeCasts.<ByPhoneFragment>unsafeCast(this));
    }
  }
}
