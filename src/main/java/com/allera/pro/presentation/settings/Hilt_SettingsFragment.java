/*
 * Fills SettingsFragment's members once per instance: inject() casts the component from
 * generatedComponent() to SettingsFragment_GeneratedInjector, and the layout id goes unchanged to
 * PrimaryHeaderFragment.
 */
package com.allera.pro.presentation.settings;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * SettingsFragment's own injector runs.
 */
public abstract class Hilt_SettingsFragment extends PrimaryHeaderFragment<SettingsViewModel> {
  /**
   * Set before the injector is called, so repeat calls are no-ops and a throwing injection is not
   * retried.
   */
  private boolean injected = false;

  Hilt_SettingsFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
    }
  }
}
