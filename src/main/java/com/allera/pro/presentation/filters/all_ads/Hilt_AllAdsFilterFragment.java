/*
 * Gives AllAdsFilterFragment an inject() that runs only once on top of FilterFragment. It casts
 * the inherited component to AllAdsFilterFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.all_ads;

import com.allera.pro.presentation.filters.base.FilterFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AllAdsFilterFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * AllAdsFilterFragment's own injector runs.
 */
public abstract class Hilt_AllAdsFilterFragment extends FilterFragment<AllAdsFilterViewModel> {
  private boolean injected = false;

  Hilt_AllAdsFilterFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((AllAdsFilterFragment_GeneratedInjector) this.generatedComponent()).injectAllAdsFilterFragment(UnsafeCasts.<AllAdsFilterFragment>unsafeCast(this));
    }
  }
}
