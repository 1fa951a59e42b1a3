/*
 * Holds two Dagger modules for AddAutoViewModel: BindsModule enters it into a string-keyed map of
 * ViewModel bindings, and KeyModule adds the matching class-name string to a set of keys.
 */
package com.allera.pro.presentation.my_garage.add_auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddAutoViewModel_HiltModules {
  private AddAutoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the same string KeyModule puts in the set, so renaming one without the other
     * leaves the two collections out of step.
     */
    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel")
    public abstract ViewModel binds(AddAutoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one element to a multibound set of strings.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.my_garage.add_auto.AddAutoViewModel";
    }
  }
}
