/*
 * Injects AvinfoFragment's members when the superclass calls inject(), by casting the fragment
 * component to AvinfoFragment_GeneratedInjector; later calls return at once.
 */
package com.allera.pro.presentation.avinfo;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AvinfoFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that AvinfoFragment's
 * own injector runs.
 */
public abstract class Hilt_AvinfoFragment extends PrimaryHeaderFragment<AvinfoViewModel> {
  private boolean injected = false;

  /**
   * Package-private: only classes in this package can extend it.
   */
  Hilt_AvinfoFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    // The flag is set first, so injection runs once per instance.
    if (!injected) {
      injected = true;
      ((AvinfoFragment_GeneratedInjector) this.generatedComponent()).injectAvinfoFragment(UnsafeCasts.<AvinfoFragment>unsafeCast(this));
    }
  }
}
