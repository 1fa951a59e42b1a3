/*
 * Gives SimilarAdsFragment an inject() that runs only once. It casts the inherited component to
 * SimilarAdsFragment_GeneratedInjector and passes the fragment to it.
 */
package com.allera.pro.presentation.car_detail.view;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SimilarAdsFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SimilarAdsFragment's own injector.
 */
public abstract class Hilt_SimilarAdsFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_SimilarAdsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so every later call is a no-op; the cast throws ClassCastException if
    // the component does not implement the injector interface.
    if (!injected) {
      injected = true;
      ((SimilarAdsFragment_GeneratedInjector) this.generatedComponent()).injectSimilarAdsFragment(UnsafeCasts.<SimilarAdsFragment>unsafeCast(this));
    }
  }
}
