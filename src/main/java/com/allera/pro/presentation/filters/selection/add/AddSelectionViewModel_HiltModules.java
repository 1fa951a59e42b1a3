/*
 * Registers AddSelectionViewModel with Hilt through two Dagger modules: BindsModule adds the
 * instance to a ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a string set.
 */
package com.allera.pro.presentation.filters.selection.add;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddSelectionViewModel_HiltModules {
  private AddSelectionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value matches the string KeyModule.provide returns, so both multibindings
     * refer to one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel")
    public abstract ViewModel binds(AddSelectionViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.filters.selection.add.AddSelectionViewModel";
    }
  }
}
