/*
 * Casts the fragment component to AboutFragment_GeneratedInjector and injects AboutFragment's
 * members, at most once per instance however often the superclass calls inject().
 */
package com.allera.pro.presentation.about;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AboutFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that AboutFragment's
 * own injector runs.
 */
public abstract class Hilt_AboutFragment extends PrimaryHeaderFragment<AboutViewModel> {
  private boolean injected = false;

  /**
   * Package-private, so only classes in this package, such as AboutFragment, can extend it.
   */
  Hilt_AboutFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AboutFragment_GeneratedInjector) this.generatedComponent()).injectAboutFragment(UnsafeCasts.<AboutFragment>unsafeCast(this));
    }
  }
}
