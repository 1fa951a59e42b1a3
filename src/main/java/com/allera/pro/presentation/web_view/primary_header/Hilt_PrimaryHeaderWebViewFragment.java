/*
 * Fills PrimaryHeaderWebViewFragment's members once per instance: inject() casts the component
 * from generatedComponent() to PrimaryHeaderWebViewFragment_GeneratedInjector, and the layout id
 * goes unchanged to PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.web_view.primary_header;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PrimaryHeaderWebViewFragment. Its superclass already holds the fragment component,
 * the context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * PrimaryHeaderWebViewFragment's own injector runs.
 */
public abstract class Hilt_PrimaryHeaderWebViewFragment extends PrimaryHeaderFragment<PrimaryHeaderWebViewViewModel> {
  /**
   * Set before the injector is called, so any later inject() returns at once and a failed
   * injection is not attempted again.
   */
  private boolean injected = false;

  Hilt_PrimaryHeaderWebViewFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PrimaryHeaderWebViewFragment_GeneratedInjector) this.generatedComponent()).injectPrimaryHeaderWebViewFragment(UnsafeCasts.<PrimaryHeaderWebViewFragment>unsafeCast(this));
    }
  }
}
