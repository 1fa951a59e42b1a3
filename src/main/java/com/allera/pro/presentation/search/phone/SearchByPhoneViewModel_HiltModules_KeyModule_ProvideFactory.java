/*
 * Dagger factory that exposes KeyModule's class-name string. Both get() and the static provide()
 * return KeyModule.provide() after a non-null check, and create() always returns one shared
 * factory instance.
 */
package com.allera.pro.presentation.search.phone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchByPhoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers creating the shared factory until create() first touches it, and it relies
   * on the JVM running class initialization only once.
   */
  private static final class InstanceHolder {
    private static final SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchByPhoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
