/*
 * Exposes the AddAutoViewModel key string to Dagger: get and the static provide both return
 * KeyModule.provide's value after a null check, and create returns one shared factory.
 */
package com.allera.pro.presentation.my_garage.add_auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddAutoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddAutoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's check throws if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AddAutoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built lazily, the first time create reads it, by ordinary class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final AddAutoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAutoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
