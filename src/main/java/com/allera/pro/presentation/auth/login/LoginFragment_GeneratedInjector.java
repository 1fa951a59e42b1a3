/*
 * Declares one method through which a Dagger component injects a LoginFragment.
 */
package com.allera.pro.presentation.auth.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
