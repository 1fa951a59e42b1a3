/*
 * Gives CarDescriptionFragment an inject() that runs only once. It casts the inherited component
 * to CarDescriptionFragment_GeneratedInjector and passes the fragment to it.
 */
package com.allera.pro.presentation.car_detail.view;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CarDescriptionFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs CarDescriptionFragment's own injector.
 */
public abstract class Hilt_CarDescriptionFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_CarDescriptionFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Only the first call injects, so repeat calls leave the fields that were already set alone;
    // the cast throws ClassCastException if the component lacks this interface.
    if (!injected) {
      injected = true;
      ((CarDescriptionFragment_GeneratedInjector) this.generatedComponent()).injectCarDescriptionFragment(UnsafeCasts.<CarDescriptionFragment>unsafeCast(this));
    }
  }
}
