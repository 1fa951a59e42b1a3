package com.allera.pro.presentation.my_garage.add_auto;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AddAutoFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs AddAutoFragment's own injector.
 */
public abstract class Hilt_AddAutoFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_AddAutoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddAutoFragment_GeneratedInjector) this.generatedComponent()).injectAddAutoFragment(UnsafeCasts.<AddAutoFragment>unsafeCast(this));
    }
  }
}
