/*
 * Declares one method that takes a ChangePasswordFragment to be injected.
 */
package com.allera.pro.presentation.change_password;

public interface ChangePasswordFragment_GeneratedInjector {
  void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment);
}
