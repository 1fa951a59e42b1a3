/*
 * Fills SearchByCarNumberFragment's members once per instance: inject() casts the component from
 * generatedComponent() to SearchByCarNumberFragment_GeneratedInjector, and the layout id goes
 * unchanged to PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.search.car_number;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchByCarNumberFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * SearchByCarNumberFragment's own injector runs.
 */
public abstract class Hilt_SearchByCarNumberFragment extends PrimaryHeaderFragment<SearchByCarNumberViewModel> {
  /**
   * Set before the injector is called, so any later inject() returns at once and a failed
   * injection is not attempted again.
   */
  private boolean injected = false;

  Hilt_SearchByCarNumberFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchByCarNumberFragment_GeneratedInjector) this.generatedComponent()).injectSearchByCarNumberFragment(UnsafeCasts.<SearchByCarNumberFragment>unsafeCast(this));
    }
  }
}
