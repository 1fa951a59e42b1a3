package com.allera.pro.presentation.my_garage.auto_info;

/**
 * Declares one method that takes an AutoInfoFragment so its dependencies can be injected into it.
 */
public interface AutoInfoFragment_GeneratedInjector {
  void injectAutoInfoFragment(AutoInfoFragment autoInfoFragment);
}
