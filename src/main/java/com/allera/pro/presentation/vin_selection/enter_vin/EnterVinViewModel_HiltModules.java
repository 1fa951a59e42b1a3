/*
 * Registers EnterVinViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * string set, and BindsModule binds the view model into a ViewModel map under that same name.
 */
package com.allera.pro.presentation.vin_selection.enter_vin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnterVinViewModel_HiltModules {
  private EnterVinViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key copies the KeyModule string; the two must be edited together to keep naming the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.vin_selection.enter_vin.EnterVinViewModel")
    public abstract ViewModel binds(EnterVinViewModel vm);
  }
}
