/*
 * Declares one method through which a Dagger component injects a RecoveryPasswordFragment.
 */
package com.allera.pro.presentation.auth.recover_password;

public interface RecoveryPasswordFragment_GeneratedInjector {
  void injectRecoveryPasswordFragment(RecoveryPasswordFragment recoveryPasswordFragment);
}
