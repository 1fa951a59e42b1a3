package com.allera.pro.presentation.filters.sites;

import com.allera.pro.presentation.filters.base.CheckBoxFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SitesFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that SitesFragment's
 * own injector runs.
 */
public abstract class Hilt_SitesFragment extends CheckBoxFragment<SitesViewModel> {
  private boolean injected = false;

  Hilt_SitesFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SitesFragment_GeneratedInjector) this.generatedComponent()).injectSitesFragment(UnsafeCasts.<SitesFragment>unsafeCast(this));
    }
  }
}
