/*
 * Hands the RegionViewModel key string to Dagger, using one shared factory instance that delegates
 * to KeyModule.provide.
 */
package com.allera.pro.presentation.filters.regionChoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than passing the
    // null on.
    return Preconditions.checkNotNullFromProvides(RegionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared factory until create first touches it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final RegionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
