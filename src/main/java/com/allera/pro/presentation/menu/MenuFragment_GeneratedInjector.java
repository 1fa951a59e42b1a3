/*
 * Declares the one method through which MenuFragment gets its dependencies injected.
 */
package com.allera.pro.presentation.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
