/*
 * Hands the auto-founded key string to Dagger. Both get() and provide() return KeyModule.provide()
 * after checkNotNullFromProvides, which throws instead of passing on a null value.
 */
package com.allera.pro.presentation.vin_selection.auto_founded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoFoundedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the one factory instance that create() always returns.
   */
  private static final class InstanceHolder {
    private static final AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoFoundedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
