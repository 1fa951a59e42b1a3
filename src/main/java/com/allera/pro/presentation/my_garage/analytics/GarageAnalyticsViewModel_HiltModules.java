/*
 * Contains two Dagger modules for GarageAnalyticsViewModel: BindsModule registers it in a
 * string-keyed map of ViewModel bindings, and KeyModule supplies the same class-name string to a
 * set of keys.
 */
package com.allera.pro.presentation.my_garage.analytics;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarageAnalyticsViewModel_HiltModules {
  private GarageAnalyticsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string in KeyModule.provide are the same literal; keep them equal if the
     * class is moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel")
    public abstract ViewModel binds(GarageAnalyticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes exactly one string to a multibound set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.my_garage.analytics.GarageAnalyticsViewModel";
    }
  }
}
