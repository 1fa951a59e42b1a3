/*
 * Supplies the avinfo view model's key string to Dagger as a Factory. Both get and provide call
 * KeyModule.provide and pass the result through a not-null check.
 */
package com.allera.pro.presentation.avinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvinfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AvinfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the single instance on first access, so repeated create calls share
    // one factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AvinfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AvinfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AvinfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
