/*
 * Exposes the SellAutoViewModel key string as a Dagger Factory. get delegates to provide, which
 * returns KeyModule.provide after a null check.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellAutoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellAutoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module ever yields null; with the constant shown, it
    // never does.
    return Preconditions.checkNotNullFromProvides(SellAutoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The lazy holder defers building the singleton until create is first called.
   */
  private static final class InstanceHolder {
    private static final SellAutoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellAutoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
