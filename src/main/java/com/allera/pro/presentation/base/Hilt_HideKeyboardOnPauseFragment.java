/*
 * Implements HiltFragment's inject() for HideKeyboardOnPauseFragment, casting the fragment
 * component to its injector and filling the fragment's members once.
 */
package com.allera.pro.presentation.base;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of HideKeyboardOnPauseFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs HideKeyboardOnPauseFragment's own injector.
 */
public abstract class Hilt_HideKeyboardOnPauseFragment extends HiltFragment {
  private boolean injected = false;

  /**
   * A no-argument and a layout constructor mirror HiltFragment's; both are package-private, so
   * only this package can subclass it.
   */
  Hilt_HideKeyboardOnPauseFragment() {
    super();
  }

  Hilt_HideKeyboardOnPauseFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((HideKeyboardOnPauseFragment_GeneratedInjector) this.generatedComponent()).injectHideKeyboardOnPauseFragment(UnsafeCasts.<HideKeyboardOnPauseFragment>unsafeCast(this));
    }
  }
}
