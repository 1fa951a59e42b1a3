/*
 * Injects AboutPointsFragment's members through the fragment component cast to
 * AboutPointsFragment_GeneratedInjector; the cast of this to AboutPointsFragment is unchecked, so
 * it holds only when the object is an AboutPointsFragment.
 */
package com.allera.pro.presentation.about_points;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AboutPointsFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * AboutPointsFragment's own injector runs.
 */
public abstract class Hilt_AboutPointsFragment extends PrimaryHeaderFragment<AboutPointsViewModel> {
  private boolean injected = false;

  /**
   * Package-private: only classes in this package can subclass it.
   */
  Hilt_AboutPointsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AboutPointsFragment_GeneratedInjector) this.generatedComponent()).injectAboutPointsFragment(UnsafeCasts.<AboutPointsFragment>unsafeCast(this));
    }
  }
}
