package com.allera.pro.presentation.my_garage.auto_info.sell;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SellAutoFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SellAutoFragment's own injector.
 */
public abstract class Hilt_SellAutoFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_SellAutoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SellAutoFragment_GeneratedInjector) this.generatedComponent()).injectSellAutoFragment(UnsafeCasts.<SellAutoFragment>unsafeCast(this));
    }
  }
}
