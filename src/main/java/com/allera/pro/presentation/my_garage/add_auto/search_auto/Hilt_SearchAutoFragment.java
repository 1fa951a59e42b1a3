package com.allera.pro.presentation.my_garage.add_auto.search_auto;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchAutoFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs SearchAutoFragment's own injector.
 */
public abstract class Hilt_SearchAutoFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_SearchAutoFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((SearchAutoFragment_GeneratedInjector) this.generatedComponent()).injectSearchAutoFragment(UnsafeCasts.<SearchAutoFragment>unsafeCast(this));
    }
  }
}
