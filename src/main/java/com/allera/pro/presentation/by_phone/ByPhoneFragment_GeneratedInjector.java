/*
 * Declares the single method that injects dependencies into a ByPhoneFragment.
 */
package com.allera.pro.presentation.by_phone;

public interface ByPhoneFragment_GeneratedInjector {
  void injectByPhoneFragment(ByPhoneFragment byPhoneFragment);
}
