/*
 * Fills SearchByAddressFragment's members once per instance: inject() casts the component from
 * generatedComponent() to SearchByAddressFragment_GeneratedInjector, and the layout id goes
 * unchanged to PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.search.address;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchByAddressFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * SearchByAddressFragment's own injector runs.
 */
public abstract class Hilt_SearchByAddressFragment extends PrimaryHeaderFragment<SearchByAddressViewModel> {
  /**
   * Set before the injector is called, so any later inject() returns at once and a failed
   * injection is not attempted again.
   */
  private boolean injected = false;

  Hilt_SearchByAddressFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchByAddressFragment_GeneratedInjector) this.generatedComponent()).injectSearchByAddressFragment(UnsafeCasts.<SearchByAddressFragment>unsafeCast(this));
    }
  }
}
