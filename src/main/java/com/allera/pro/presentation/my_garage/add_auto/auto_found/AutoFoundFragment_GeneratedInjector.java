package com.allera.pro.presentation.my_garage.add_auto.auto_found;

/**
 * Declares one method that takes an AutoFoundFragment so its dependencies can be injected into it.
 */
public interface AutoFoundFragment_GeneratedInjector {
  void injectAutoFoundFragment(AutoFoundFragment autoFoundFragment);
}
