/*
 * Exposes KeyModule's view model name as a Factory<String>. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance held in a
 * nested holder class loaded on first use.
 */
package com.allera.pro.presentation.search.car_number;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchByCarNumberViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchByCarNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
