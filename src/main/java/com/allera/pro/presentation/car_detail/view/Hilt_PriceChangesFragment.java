/*
 * Gives PriceChangesFragment an inject() that runs only once. It casts the inherited component to
 * PriceChangesFragment_GeneratedInjector and passes the fragment to it.
 */
package com.allera.pro.presentation.car_detail.view;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of PriceChangesFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs PriceChangesFragment's own injector.
 */
public abstract class Hilt_PriceChangesFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_PriceChangesFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields that were already set
    // untouched; the cast throws ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((PriceChangesFragment_GeneratedInjector) this.generatedComponent()).injectPriceChangesFragment(UnsafeCasts.<PriceChangesFragment>unsafeCast(this));
    }
  }
}
