/*
 * Serves the GarageIncomeViewModel key string as a Dagger Factory. get forwards to provide, which
 * returns KeyModule.provide after a non-null check.
 */
package com.allera.pro.presentation.my_garage.income;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module would throw here; the constant shown never triggers it.
    return Preconditions.checkNotNullFromProvides(GarageIncomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on first access of the holder, so the single factory is created lazily and shared.
   */
  private static final class InstanceHolder {
    private static final GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageIncomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
