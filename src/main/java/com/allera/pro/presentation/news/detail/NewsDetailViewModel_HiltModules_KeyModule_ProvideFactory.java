/*
 * Exposes KeyModule's class-name string to Dagger as a Factory whose single stateless instance is
 * shared by every caller of create().
 */
package com.allera.pro.presentation.news.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger forbids null from a @Provides method that is not marked nullable, so a null here
    // throws instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(NewsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding the instance in a nested class creates it on the first create() call, with JVM class
   * initialization keeping that thread-safe.
   */
  private static final class InstanceHolder {
    private static final NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
