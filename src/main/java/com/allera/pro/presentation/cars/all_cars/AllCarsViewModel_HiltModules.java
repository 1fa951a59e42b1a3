/*
 * Registers AllCarsViewModel with Hilt. BindsModule puts it into a ViewModel map keyed by its
 * class name, and KeyModule adds that same name to a set of keys.
 */
package com.allera.pro.presentation.cars.all_cars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AllCarsViewModel_HiltModules {
  private AllCarsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.cars.all_cars.AllCarsViewModel")
    public abstract ViewModel binds(AllCarsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.cars.all_cars.AllCarsViewModel";
    }
  }
}
