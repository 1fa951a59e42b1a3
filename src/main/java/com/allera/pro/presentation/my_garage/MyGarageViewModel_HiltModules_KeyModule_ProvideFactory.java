/*
 * Hands out the MyGarageViewModel key string from KeyModule through one shared factory instance.
 */
package com.allera.pro.presentation.my_garage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyGarageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyGarageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialised on the first call, so every caller shares one instance without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(MyGarageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyGarageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyGarageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
