/*
 * Registers VinSelectionViewModel with Hilt. KeyModule adds the class's fully qualified name to a
 * set of strings, and BindsModule puts the view model into a ViewModel map keyed by that same
 * name.
 */
package com.allera.pro.presentation.vin_selection.vin_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VinSelectionViewModel_HiltModules {
  private VinSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key duplicates the KeyModule string; both literals must change together if the class is
     * moved or renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.vin_selection.vin_selection.VinSelectionViewModel")
    public abstract ViewModel binds(VinSelectionViewModel vm);
  }
}
