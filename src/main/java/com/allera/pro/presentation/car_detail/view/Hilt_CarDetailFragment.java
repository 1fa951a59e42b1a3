/*
 * Gives CarDetailFragment an inject() that runs only once. It casts the inherited component to
 * CarDetailFragment_GeneratedInjector and passes the fragment to it.
 */
package com.allera.pro.presentation.car_detail.view;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CarDetailFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs CarDetailFragment's own injector.
 */
public abstract class Hilt_CarDetailFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_CarDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((CarDetailFragment_GeneratedInjector) this.generatedComponent()).injectCarDetailFragment(UnsafeCasts.<CarDetailFragment>unsafeCast(this));
    }
  }
}
