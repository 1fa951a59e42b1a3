package com.allera.pro.presentation.my_garage.auto_info;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AutoInfoFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AutoInfoFragment's own injector.
 */
public abstract class Hilt_AutoInfoFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_AutoInfoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AutoInfoFragment_GeneratedInjector) this.generatedComponent()).injectAutoInfoFragment(UnsafeCasts.<AutoInfoFragment>unsafeCast(this));
    }
  }
}
