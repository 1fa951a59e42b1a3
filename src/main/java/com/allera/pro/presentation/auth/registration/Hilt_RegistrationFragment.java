/*
 * Supplies the inject() that HiltFragment calls on attach: the fragment component is cast to
 * RegistrationFragment_GeneratedInjector, which fills RegistrationFragment's injected members.
 */
package com.allera.pro.presentation.auth.registration;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RegistrationFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs RegistrationFragment's own injector.
 */
public abstract class Hilt_RegistrationFragment extends HiltFragment {
  /**
   * Set before injecting, so a repeat call from the second onAttach overload does nothing.
   */
  private boolean injected = false;

  Hilt_RegistrationFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegistrationFragment_GeneratedInjector) this.generatedComponent()).injectRegistrationFragment(UnsafeCasts.<RegistrationFragment>unsafeCast(this));
    }
  }
}
