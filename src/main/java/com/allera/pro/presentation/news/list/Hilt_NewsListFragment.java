package com.allera.pro.presentation.news.list;

import com.allera.pro.presentation.primary_header.PrimaryHeaderFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of NewsListFragment. Its superclass already holds the fragment component, the context
 * wrapper and Hilt's ViewModel factory; this class only replaces inject() so that
 * NewsListFragment's own injector runs.
 */
public abstract class Hilt_NewsListFragment extends PrimaryHeaderFragment<NewsListViewModel> {
  private boolean injected = false;

  Hilt_NewsListFragment(int layoutId) {
    super(layoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((NewsListFragment_GeneratedInjector) this.generatedComponent()).injectNewsListFragment(UnsafeCasts.<NewsListFragment>unsafeCast(this));
    }
  }
}
