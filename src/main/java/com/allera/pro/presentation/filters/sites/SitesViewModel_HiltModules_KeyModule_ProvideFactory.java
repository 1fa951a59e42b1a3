/*
 * Provides the SitesViewModel key string to Dagger through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package com.allera.pro.presentation.filters.sites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SitesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SitesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null rather than handing it on.
    return Preconditions.checkNotNullFromProvides(SitesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the shared factory until create first accesses it, relying on JVM
   * class initialization.
   */
  private static final class InstanceHolder {
    private static final SitesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SitesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
