/*
 * Hands Dagger the FilterByDateViewModel key string through one shared factory. get() and
 * provide() both return KeyModule.provide() after checkNotNullFromProvides, which throws on null.
 */
package com.allera.pro.presentation.filters.by_date;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FilterByDateViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created only when create() first loads this holder, and the JVM's class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FilterByDateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
