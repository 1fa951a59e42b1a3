package com.allera.pro.presentation.my_garage.income;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GarageIncomeFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs GarageIncomeFragment's own injector.
 */
public abstract class Hilt_GarageIncomeFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_GarageIncomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GarageIncomeFragment_GeneratedInjector) this.generatedComponent()).injectGarageIncomeFragment(UnsafeCasts.<GarageIncomeFragment>unsafeCast(this));
    }
  }
}
