/*
 * Gives Dagger the AutoInfoViewModel key string: get defers to the static provide, which
 * null-checks KeyModule.provide's result, and create returns one shared factory.
 */
package com.allera.pro.presentation.my_garage.auto_info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AutoInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The single instance is created the first time create touches this holder, by class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
