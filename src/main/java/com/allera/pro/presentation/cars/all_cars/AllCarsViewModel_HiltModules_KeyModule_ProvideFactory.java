/*
 * Supplies the AllCarsViewModel key string to Dagger through a single shared factory, and rejects
 * a null result from the module method.
 */
package com.allera.pro.presentation.cars.all_cars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AllCarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded on first access, so the single instance is created lazily, and
    // the JVM's class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(AllCarsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AllCarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AllCarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
