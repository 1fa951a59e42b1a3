package com.allera.pro.presentation.my_garage.auto_info.edit;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AutoInfoEditFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AutoInfoEditFragment's own injector.
 */
public abstract class Hilt_AutoInfoEditFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_AutoInfoEditFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AutoInfoEditFragment_GeneratedInjector) this.generatedComponent()).injectAutoInfoEditFragment(UnsafeCasts.<AutoInfoEditFragment>unsafeCast(this));
    }
  }
}
