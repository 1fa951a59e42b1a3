/*
 * Gives HiltFragment the inject() it calls during attach, routing the fragment through
 * LoginFragment_GeneratedInjector from the fragment component.
 */
package com.allera.pro.presentation.auth.login;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LoginFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs LoginFragment's own injector.
 */
public abstract class Hilt_LoginFragment extends HiltFragment {
  /**
   * Guards against injecting twice, since both onAttach overloads call inject() during one attach.
   */
  private boolean injected = false;

  Hilt_LoginFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) this.generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }
}
