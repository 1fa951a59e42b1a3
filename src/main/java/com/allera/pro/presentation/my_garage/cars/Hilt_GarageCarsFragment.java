package com.allera.pro.presentation.my_garage.cars;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GarageCarsFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs GarageCarsFragment's own injector.
 */
public abstract class Hilt_GarageCarsFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_GarageCarsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GarageCarsFragment_GeneratedInjector) this.generatedComponent()).injectGarageCarsFragment(UnsafeCasts.<GarageCarsFragment>unsafeCast(this));
    }
  }
}
