/*
 * Fills WebViewFragment's members once per instance: inject() casts the component from
 * HiltFragment's generatedComponent() to WebViewFragment_GeneratedInjector and passes itself in.
 */
package com.allera.pro.presentation.web_view;

import com.allera.pro.presentation.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WebViewFragment. HiltFragment holds the fragment component, the context wrapper and Hilt's
 * ViewModel factory; this class adds the inject() that runs WebViewFragment's own injector.
 */
public abstract class Hilt_WebViewFragment extends HiltFragment {
  /**
   * Raised before the injector runs, so repeat inject() calls return at once and a throwing
   * injection is not retried.
   */
  private boolean injected = false;

  Hilt_WebViewFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WebViewFragment_GeneratedInjector) this.generatedComponent()).injectWebViewFragment(UnsafeCasts.<WebViewFragment>unsafeCast(this));
    }
  }
}
