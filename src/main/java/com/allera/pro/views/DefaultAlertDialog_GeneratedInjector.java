/*
 * Declares the entry point that Hilt_DefaultAlertDialog.inject calls through its component.
 */
package com.allera.pro.views;

/**
 * Injects dependencies into a DefaultAlertDialog; it takes one dialog fragment and returns nothing.
 */
public interface DefaultAlertDialog_GeneratedInjector {
  void injectDefaultAlertDialog(DefaultAlertDialog defaultAlertDialog);
}
