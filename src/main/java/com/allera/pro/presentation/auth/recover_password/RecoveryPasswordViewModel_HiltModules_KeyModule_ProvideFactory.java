/*
 * Exposes the RecoveryPasswordViewModel key string through a Dagger Factory. One factory instance
 * is shared through a lazily loaded holder class.
 */
package com.allera.pro.presentation.auth.recover_password;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance, which the JVM creates when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws immediately if the module method returns null, so null never reaches the key set.
    return Preconditions.checkNotNullFromProvides(RecoveryPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecoveryPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
