/*
 * Declares the single method that injects dependencies into a CallFragment.
 */
package com.allera.pro.presentation.call;

public interface CallFragment_GeneratedInjector {
  void injectCallFragment(CallFragment callFragment);
}
