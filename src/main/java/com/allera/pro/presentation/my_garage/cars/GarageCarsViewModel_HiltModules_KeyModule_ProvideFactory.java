/*
 * Provides the GarageCarsViewModel key string as a Dagger Factory. get and provide both return
 * KeyModule.provide once it passes a non-null check.
 */
package com.allera.pro.presentation.my_garage.cars;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with NullPointerException on a null result; the constant returned here is never
    // null.
    return Preconditions.checkNotNullFromProvides(GarageCarsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder's static field is set on first access, so one instance is shared lazily.
   */
  private static final class InstanceHolder {
    private static final GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GarageCarsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
