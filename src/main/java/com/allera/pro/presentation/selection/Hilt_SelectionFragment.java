/*
 * Fills SelectionFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to SelectionFragment_GeneratedInjector and passes itself in.
 */
package com.allera.pro.presentation.selection;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SelectionFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SelectionFragment's own injector.
 */
public abstract class Hilt_SelectionFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and an injection that
   * throws is not retried.
   */
  private boolean injected = false;

  Hilt_SelectionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SelectionFragment_GeneratedInjector) this.generatedComponent()).injectSelectionFragment(UnsafeCasts.<SelectionFragment>unsafeCast(this));
    }
  }
}
