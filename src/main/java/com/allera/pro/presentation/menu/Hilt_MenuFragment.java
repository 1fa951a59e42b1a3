package com.allera.pro.presentation.menu;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MenuFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs MenuFragment's own injector.
 */
public abstract class Hilt_MenuFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_MenuFragment() {
    super();
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MenuFragment_GeneratedInjector) this.generatedComponent()).injectMenuFragment(UnsafeCasts.<MenuFragment>unsafeCast(this));
    }
  }
}
