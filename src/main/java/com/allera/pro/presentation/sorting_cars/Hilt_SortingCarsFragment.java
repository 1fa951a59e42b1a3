/*
 * Fills SortingCarsFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to SortingCarsFragment_GeneratedInjector and passes itself
 * in.
 */
package com.allera.pro.presentation.sorting_cars;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SortingCarsFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SortingCarsFragment's own injector.
 */
public abstract class Hilt_SortingCarsFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_SortingCarsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SortingCarsFragment_GeneratedInjector) this.generatedComponent()).injectSortingCarsFragment(UnsafeCasts.<SortingCarsFragment>unsafeCast(this));
    }
  }
}
