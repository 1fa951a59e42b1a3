/*
 * Gives ChangePasswordFragment an inject() that runs only once on top of PrimaryHeaderFragment. It
 * casts the inherited component to ChangePasswordFragment_GeneratedInjector and passes the
 * fragment to it.
 */
package com.allera.pro.presentation.change_password;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ChangePasswordFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * ChangePasswordFragment's own injector runs.
 */
public abstract class Hilt_ChangePasswordFragment extends PrimaryHeaderFragment<ChangePasswordViewModel> {
  private boolean injected = false;

  Hilt_ChangePasswordFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((ChangePasswordFragment_GeneratedInjector) this.generatedComponent()).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
    }
  }
}
