/*
 * Provides the GarageAnalyticsViewModel key string to Dagger: get calls the static provide, which
 * returns KeyModule.provide's value after a null check, and create returns a single shared
 * factory.
 */
package com.allera.pro.presentation.my_garage.analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's precondition throws if the module method yields null.
    return Preconditions.checkNotNullFromProvides(GarageAnalyticsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory is built lazily, only when create first reads this field, using class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageAnalyticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
