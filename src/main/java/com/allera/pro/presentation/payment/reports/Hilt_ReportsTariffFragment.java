package com.allera.pro.presentation.payment.reports;

import com.allera.pro.presentation.base.HideKeyboardOnPauseFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ReportsTariffFragment. Its superclass already holds the fragment component, the
 * context wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * ReportsTariffFragment's own injector runs.
 */
public abstract class Hilt_ReportsTariffFragment extends HideKeyboardOnPauseFragment {
  private boolean injected = false;

  Hilt_ReportsTariffFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ReportsTariffFragment_GeneratedInjector) this.generatedComponent()).injectReportsTariffFragment(UnsafeCasts.<ReportsTariffFragment>unsafeCast(this));
    }
  }
}
