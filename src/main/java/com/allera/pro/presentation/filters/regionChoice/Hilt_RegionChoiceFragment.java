/*
 * Gives RegionChoiceFragment an inject() that runs only once on top of CheckBoxFragment. It casts
 * the inherited component to RegionChoiceFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.filters.regionChoice;

import com.allera.pro.presentation.filters.base.CheckBoxFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RegionChoiceFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * RegionChoiceFragment's own injector runs.
 */
public abstract class Hilt_RegionChoiceFragment extends CheckBoxFragment<RegionViewModel> {
  private boolean injected = false;

  Hilt_RegionChoiceFragment() {
    super();
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((RegionChoiceFragment_GeneratedInjector) this.generatedComponent()).injectRegionChoiceFragment(UnsafeCasts.<RegionChoiceFragment>unsafeCast(this));
    }
  }
}
