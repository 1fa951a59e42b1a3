package com.allera.pro.presentation.news.detail;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewsDetailFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs NewsDetailFragment's own injector.
 */
public abstract class Hilt_NewsDetailFragment extends HiltFragment {
  private boolean injected = false;

  Hilt_NewsDetailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsDetailFragment_GeneratedInjector) this.generatedComponent()).injectNewsDetailFragment(UnsafeCasts.<NewsDetailFragment>unsafeCast(this));
    }
  }
}
