/*
 * Declares the single method that injects dependencies into a HideKeyboardOnPauseFragment.
 */
package com.allera.pro.presentation.base;

public interface HideKeyboardOnPauseFragment_GeneratedInjector {
  void injectHideKeyboardOnPauseFragment(HideKeyboardOnPauseFragment hideKeyboardOnPauseFragment);
}
