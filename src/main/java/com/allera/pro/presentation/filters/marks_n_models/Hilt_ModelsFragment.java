/*
 * Gives ModelsFragment an inject() that runs only once on top of CheckBoxFragment, casting the
 * inherited component to ModelsFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import com.allera.pro.presentation.filters.base.CheckBoxFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ModelsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that ModelsFragment's
 * own injector runs.
 */
public abstract class Hilt_ModelsFragment extends CheckBoxFragment<ModelsViewModel> {
  private boolean injected = false;

  Hilt_ModelsFragment() {
    super();
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((ModelsFragment_GeneratedInjector) this.generatedComponent()).injectModelsFragment(UnsafeCasts.<ModelsFragment>unsafeCast(this));
    }
  }
}
