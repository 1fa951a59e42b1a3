/*
 * Fills SipCallFragment's members once per instance: inject() casts the component from
 * generatedComponent() to SipCallFragment_GeneratedInjector, and the layout id goes unchanged to
 * PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.sip_call;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SipCallFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that SipCallFragment's
 * own injector runs.
 */
public abstract class Hilt_SipCallFragment extends PrimaryHeaderFragment<SipCallViewModel> {
  /**
   * Set before the injector is called, so repeat calls are no-ops and a throwing injection is not
   * retried.
   */
  private boolean injected = false;

  Hilt_SipCallFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SipCallFragment_GeneratedInjector) this.generatedComponent()).injectSipCallFragment(UnsafeCasts.<SipCallFragment>unsafeCast(this));
    }
  }
}
