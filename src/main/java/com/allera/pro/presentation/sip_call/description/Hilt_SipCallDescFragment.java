/*
 * Fills SipCallDescFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to SipCallDescFragment_GeneratedInjector and passes itself
 * in.
 */
package com.allera.pro.presentation.sip_call.description;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SipCallDescFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SipCallDescFragment's own injector.
 */
public abstract class Hilt_SipCallDescFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_SipCallDescFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SipCallDescFragment_GeneratedInjector) this.generatedComponent()).injectSipCallDescFragment(UnsafeCasts.<SipCallDescFragment>unsafeCast(this));
    }
  }
}
