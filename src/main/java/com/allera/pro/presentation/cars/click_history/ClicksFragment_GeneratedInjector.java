/*
 * Declares the method Hilt calls to inject dependencies into a ClicksFragment.
 */
package com.allera.pro.presentation.cars.click_history;

public interface ClicksFragment_GeneratedInjector {
  void injectClicksFragment(ClicksFragment clicksFragment);
}
