/*
 * Supplies the AutoInfoEditViewModel key string as a Dagger Factory. Both get and provide return
 * KeyModule.provide after a non-null check.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null; the module returns a
    // constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(AutoInfoEditViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this nested class on first access, so the shared instance is built lazily.
   */
  private static final class InstanceHolder {
    private static final AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoInfoEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
