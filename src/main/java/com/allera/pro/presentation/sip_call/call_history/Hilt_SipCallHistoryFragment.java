/*
 * Fills SipCallHistoryFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to SipCallHistoryFragment_GeneratedInjector and passes
 * itself in.
 */
package com.allera.pro.presentation.sip_call.call_history;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SipCallHistoryFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SipCallHistoryFragment's own injector.
 */
public abstract class Hilt_SipCallHistoryFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_SipCallHistoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SipCallHistoryFragment_GeneratedInjector) this.generatedComponent()).injectSipCallHistoryFragment(UnsafeCasts.<SipCallHistoryFragment>unsafeCast(this));
    }
  }
}
