/*
 * Registers SortingCarsViewModel with Hilt in two ways. KeyModule adds the class's fully qualified
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package com.allera.pro.presentation.sorting_cars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SortingCarsViewModel_HiltModules {
  private SortingCarsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.sorting_cars.SortingCarsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string from KeyModule, so the set entry and the map entry name the same
     * class; edit both together.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.sorting_cars.SortingCarsViewModel")
    public abstract ViewModel binds(SortingCarsViewModel vm);
  }
}
