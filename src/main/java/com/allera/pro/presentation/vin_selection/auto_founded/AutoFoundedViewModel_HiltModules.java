/*
 * Registers AutoFoundedViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * string set, and BindsModule puts the view model into a ViewModel map under that identical name.
 */
package com.allera.pro.presentation.vin_selection.auto_founded;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoFoundedViewModel_HiltModules {
  private AutoFoundedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key repeats the KeyModule string; if the class moves or is renamed, update both
     * literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.vin_selection.auto_founded.AutoFoundedViewModel")
    public abstract ViewModel binds(AutoFoundedViewModel vm);
  }
}
