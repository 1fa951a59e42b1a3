/*
 * Fills FaqFragment's injected members through FaqFragment_GeneratedInjector, cast from the
 * fragment component, when HiltFragment calls inject() on attach.
 */
package com.allera.pro.presentation.about.faq;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of FaqFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs FaqFragment's own injector.
 */
public abstract class Hilt_FaqFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_FaqFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject(); this guard lets only the first call inject.
    if (!injected) {
      injected = true;
      ((FaqFragment_GeneratedInjector) this.generatedComponent()).injectFaqFragment(UnsafeCasts.<FaqFragment>unsafeCast(this));
    }
  }
}
