/*
 * Declares the method that injects dependencies into a WebViewFragment instance.
 */
package com.allera.pro.presentation.web_view;

// Injector for com.allera.pro.presentation.web_view.WebViewFragment
public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
