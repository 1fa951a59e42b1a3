/*
 * Gives ClicksFragment an inject() that runs only once on top of PrimaryHeaderFragment. It casts
 * the inherited component to ClicksFragment_GeneratedInjector.
 */
package com.allera.pro.presentation.cars.click_history;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ClicksFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that ClicksFragment's
 * own injector runs.
 */
public abstract class Hilt_ClicksFragment extends PrimaryHeaderFragment<ClicksViewModel> {
  private boolean injected = false;

  Hilt_ClicksFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // Only the first call injects, so later calls leave the fields alone; the cast throws
    // ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((ClicksFragment_GeneratedInjector) this.generatedComponent()).injectClicksFragment(UnsafeCasts.<ClicksFragment>unsafeCast(this));
    }
  }
}
