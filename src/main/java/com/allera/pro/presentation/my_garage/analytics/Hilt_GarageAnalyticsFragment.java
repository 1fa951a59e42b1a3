package com.allera.pro.presentation.my_garage.analytics;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of GarageAnalyticsFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs GarageAnalyticsFragment's own injector.
 */
public abstract class Hilt_GarageAnalyticsFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_GarageAnalyticsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((GarageAnalyticsFragment_GeneratedInjector) this.generatedComponent()).injectGarageAnalyticsFragment(UnsafeCasts.<GarageAnalyticsFragment>unsafeCast(this));
    }
  }
}
