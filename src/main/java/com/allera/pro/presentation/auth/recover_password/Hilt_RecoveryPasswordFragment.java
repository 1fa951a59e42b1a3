/*
 * Implements HiltFragment's inject() for RecoveryPasswordFragment: the fragment component, cast to
 * RecoveryPasswordFragment_GeneratedInjector, fills the fragment's injected members once per
 * instance.
 */
package com.allera.pro.presentation.auth.recover_password;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RecoveryPasswordFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs RecoveryPasswordFragment's own injector.
 */
public abstract class Hilt_RecoveryPasswordFragment extends HiltFragment {
  /**
   * Set before the injector runs, so the second onAttach overload of the same attach skips it.
   */
  private boolean injected = false;

  Hilt_RecoveryPasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RecoveryPasswordFragment_GeneratedInjector) this.generatedComponent()).injectRecoveryPasswordFragment(UnsafeCasts.<RecoveryPasswordFragment>unsafeCast(this));
    }
  }
}
