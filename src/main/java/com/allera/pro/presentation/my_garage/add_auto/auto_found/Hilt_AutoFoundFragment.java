package com.allera.pro.presentation.my_garage.add_auto.auto_found;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AutoFoundFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AutoFoundFragment's own injector.
 */
public abstract class Hilt_AutoFoundFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_AutoFoundFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AutoFoundFragment_GeneratedInjector) this.generatedComponent()).injectAutoFoundFragment(UnsafeCasts.<AutoFoundFragment>unsafeCast(this));
    }
  }
}
