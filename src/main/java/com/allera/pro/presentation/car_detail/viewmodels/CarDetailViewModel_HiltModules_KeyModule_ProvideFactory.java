/*
 * Supplies the CarDetailViewModel key string from KeyModule through Dagger's Factory interface,
 * using one shared instance.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates that instance on first access, which is enough because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method ever returns null.
    return Preconditions.checkNotNullFromProvides(CarDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
