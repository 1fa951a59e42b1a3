/*
 * Serves the SimilarAdsViewModel key string from KeyModule through Dagger's Factory interface,
 * using one shared instance.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the instance the first time it is accessed, and the stateless
    // factory can be shared.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null result from KeyModule.provide into an exception.
    return Preconditions.checkNotNullFromProvides(SimilarAdsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SimilarAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
