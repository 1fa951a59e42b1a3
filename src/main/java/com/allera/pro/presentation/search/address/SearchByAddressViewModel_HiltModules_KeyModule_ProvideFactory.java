/*
 * Exposes KeyModule's view model name as a Factory<String>. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance held in a
 * nested holder class loaded on first use.
 */
package com.allera.pro.presentation.search.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchByAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchByAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
