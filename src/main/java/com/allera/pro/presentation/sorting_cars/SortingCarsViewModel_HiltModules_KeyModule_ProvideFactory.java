/*
 * Hands the sorting-cars key string to Dagger. Both get() and provide() delegate to
 * KeyModule.provide(). checkNotNullFromProvides then throws if that method returns null, so a null
 * key never reaches the set.
 */
package com.allera.pro.presentation.sorting_cars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SortingCarsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the one factory instance that create() always returns.
   */
  private static final class InstanceHolder {
    private static final SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortingCarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
