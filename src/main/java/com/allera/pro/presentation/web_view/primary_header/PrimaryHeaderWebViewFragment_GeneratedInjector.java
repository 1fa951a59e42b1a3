/*
 * Declares the single injection method the component uses to fill a PrimaryHeaderWebViewFragment's
 * fields.
 */
package com.allera.pro.presentation.web_view.primary_header;

// Injector for com.allera.pro.presentation.web_view.primary_header.PrimaryHeaderWebViewFragment
public interface PrimaryHeaderWebViewFragment_GeneratedInjector {
  void injectPrimaryHeaderWebViewFragment(PrimaryHeaderWebViewFragment primaryHeaderWebViewFragment);
}
