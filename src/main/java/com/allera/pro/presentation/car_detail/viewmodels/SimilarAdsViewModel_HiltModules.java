/*
 * Registers SimilarAdsViewModel with Dagger under its fully qualified class name. BindsModule
 * places it into a string-keyed map of ViewModel bindings, and KeyModule adds the same name to a
 * set of strings.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SimilarAdsViewModel_HiltModules {
  private SimilarAdsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match, character for character, the string KeyModule.provide returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel")
    public abstract ViewModel binds(SimilarAdsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.car_detail.viewmodels.SimilarAdsViewModel";
    }
  }
}
