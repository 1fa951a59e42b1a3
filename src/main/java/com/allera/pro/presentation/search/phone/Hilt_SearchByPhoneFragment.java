/*
 * Fills SearchByPhoneFragment's members once per instance: inject() casts the component from
 * generatedComponent() to SearchByPhoneFragment_GeneratedInjector, and the layout id goes
 * unchanged to PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.search.phone;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchByPhoneFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * SearchByPhoneFragment's own injector runs.
 */
public abstract class Hilt_SearchByPhoneFragment extends PrimaryHeaderFragment<SearchByPhoneViewModel> {
  /**
   * Set before the injector is called, so repeat calls are no-ops and a throwing injection is not
   * retried.
   */
  private boolean injected = false;

  Hilt_SearchByPhoneFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchByPhoneFragment_GeneratedInjector) this.generatedComponent()).injectSearchByPhoneFragment(UnsafeCasts.<SearchByPhoneFragment>unsafeCast(this));
    }
  }
}
