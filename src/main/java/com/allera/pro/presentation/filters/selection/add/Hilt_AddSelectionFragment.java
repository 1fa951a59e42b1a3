/*
 * Gives AddSelectionFragment an inject() that runs only once on top of SelectionFilterFragment. It
 * casts the inherited component to AddSelectionFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.selection.add;

import com.allera.pro.presentation.filters.selection.SelectionFilterFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AddSelectionFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * AddSelectionFragment's own injector runs.
 */
public abstract class Hilt_AddSelectionFragment extends SelectionFilterFragment<AddSelectionViewModel> {
  private boolean injected = false;

  Hilt_AddSelectionFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((AddSelectionFragment_GeneratedInjector) this.generatedComponent()).injectAddSelectionFragment(UnsafeCasts.<AddSelectionFragment>unsafeCast(this));
    }
  }
}
