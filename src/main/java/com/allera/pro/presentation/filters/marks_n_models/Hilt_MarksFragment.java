/*
 * Gives MarksFragment an inject() that runs only once on top of CheckBoxFragment, casting the
 * inherited component to MarksFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import com.allera.pro.presentation.filters.base.CheckBoxFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MarksFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that MarksFragment's
 * own injector runs.
 */
public abstract class Hilt_MarksFragment extends CheckBoxFragment<MarksViewModel> {
  private boolean injected = false;

  Hilt_MarksFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((MarksFragment_GeneratedInjector) this.generatedComponent()).injectMarksFragment(UnsafeCasts.<MarksFragment>unsafeCast(this));
    }
  }
}
