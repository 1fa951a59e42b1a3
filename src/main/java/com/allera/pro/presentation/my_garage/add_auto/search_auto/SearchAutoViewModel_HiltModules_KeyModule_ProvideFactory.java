/*
 * Hands Dagger the SearchAutoViewModel key string: get delegates to the static provide, which
 * null-checks KeyModule.provide's result, and create always returns the same shared factory.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, which this constant string never does.
    return Preconditions.checkNotNullFromProvides(SearchAutoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single instance is created on first use of create, through class
   * initialisation.
   */
  private static final class InstanceHolder {
    private static final SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchAutoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
