/*
 * Provides the inject() that HiltFragment runs from both onAttach overloads, handing the fragment
 * to AdviceFragment's injector taken from the fragment component.
 */
package com.allera.pro.presentation.about.advice;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AdviceFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AdviceFragment's own injector.
 */
public abstract class Hilt_AdviceFragment extends HiltFragment {
  /**
   * Set before injecting, so when one attach runs both overloads the second call does nothing.
   */
  private boolean injected = false;

  Hilt_AdviceFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AdviceFragment_GeneratedInjector) this.generatedComponent()).injectAdviceFragment(UnsafeCasts.<AdviceFragment>unsafeCast(this));
    }
  }
}
