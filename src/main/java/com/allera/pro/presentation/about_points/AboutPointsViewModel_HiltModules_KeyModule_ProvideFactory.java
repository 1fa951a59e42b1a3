/*
 * Exposes the AboutPointsViewModel key string as a Dagger Factory. A single instance of the
 * factory is shared through a lazily loaded holder class.
 */
package com.allera.pro.presentation.about_points;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller receives the same instance, which is created when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with an exception if the module method returns null, instead of adding null to
    // the key set.
    return Preconditions.checkNotNullFromProvides(AboutPointsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AboutPointsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
