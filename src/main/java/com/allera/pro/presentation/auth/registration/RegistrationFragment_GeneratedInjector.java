/*
 * Declares the single method that injects dependencies into a RegistrationFragment.
 */
package com.allera.pro.presentation.auth.registration;

public interface RegistrationFragment_GeneratedInjector {
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
