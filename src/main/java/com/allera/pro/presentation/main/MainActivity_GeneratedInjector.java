/*
 * Declares the one method through which MainActivity gets its dependencies injected.
 */
package com.allera.pro.presentation.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
