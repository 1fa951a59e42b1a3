/*
 * Wraps KeyModule.provide() as a Dagger Factory of String. create() always returns one shared
 * instance, built lazily through InstanceHolder, and get() returns the class name only after
 * checkNotNullFromProvides rejects a null result.
 */
package com.allera.pro.presentation.cars.select;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SelectCarsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
