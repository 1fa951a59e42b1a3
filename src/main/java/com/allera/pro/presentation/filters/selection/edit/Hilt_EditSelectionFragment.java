package com.allera.pro.presentation.filters.selection.edit;

import com.allera.pro.presentation.filters.selection.SelectionFilterFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of EditSelectionFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * EditSelectionFragment's own injector runs.
 */
public abstract class Hilt_EditSelectionFragment extends SelectionFilterFragment<EditSelectionViewModel> {
  private boolean injected = false;

  Hilt_EditSelectionFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EditSelectionFragment_GeneratedInjector) this.generatedComponent()).injectEditSelectionFragment(UnsafeCasts.<EditSelectionFragment>unsafeCast(this));
    }
  }
}
