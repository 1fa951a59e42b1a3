/*
 * Exposes KeyModule's class-name string to Dagger as a Factory; create() always returns the same
 * shared, stateless instance.
 */
package com.allera.pro.presentation.news.list;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method throws here, because @Provides results that are not marked
    // nullable may not be null in Dagger.
    return Preconditions.checkNotNullFromProvides(NewsListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder defers building the shared instance until create() is first called, relying
   * on thread-safe JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final NewsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
