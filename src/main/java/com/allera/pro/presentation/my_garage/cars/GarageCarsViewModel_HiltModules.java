/*
 * Registers GarageCarsViewModel with Hilt through two Dagger modules. KeyModule places its fully
 * qualified name in a string set. BindsModule binds the view model into a ViewModel map keyed by
 * that name.
 */
package com.allera.pro.presentation.my_garage.cars;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarageCarsViewModel_HiltModules {
  private GarageCarsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string and the StringKey in BindsModule must stay identical so the set entry and the
      // map entry line up.
      return "com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds reuses the existing GarageCarsViewModel binding as the map value.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.my_garage.cars.GarageCarsViewModel"
    )
    public abstract ViewModel binds(GarageCarsViewModel vm);
  }
}
