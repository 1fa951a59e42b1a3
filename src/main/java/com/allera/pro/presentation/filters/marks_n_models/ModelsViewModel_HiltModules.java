/*
 * Registers ModelsViewModel with Dagger multibindings. BindsModule places it in the ViewModel map
 * under its fully qualified class name, and KeyModule adds that same name to a string set.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelsViewModel_HiltModules {
  private ModelsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel")
    public abstract ViewModel binds(ModelsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the @StringKey in BindsModule exactly so the set entry names the map
      // key.
      return "com.allera.pro.presentation.filters.marks_n_models.ModelsViewModel";
    }
  }
}
