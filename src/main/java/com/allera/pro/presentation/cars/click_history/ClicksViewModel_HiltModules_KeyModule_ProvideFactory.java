/*
 * Supplies the ClicksViewModel key string through a single shared factory, and checks that the
 * module never returns null.
 */
package com.allera.pro.presentation.cars.click_history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClicksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClicksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The instance is created lazily when InstanceHolder is first loaded; class initialization
    // guarantees only one is ever built.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises NullPointerException here instead of putting null into
    // the key set.
    return Preconditions.checkNotNullFromProvides(ClicksViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ClicksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClicksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
