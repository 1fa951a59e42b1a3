/*
 * Registers RegistrationViewModel with Hilt through two Dagger modules. KeyModule adds the class
 * name to a set of strings, and BindsModule puts the view model into a ViewModel map under that
 * same name.
 */
package com.allera.pro.presentation.auth.registration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegistrationViewModel_HiltModules {
  private RegistrationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey in BindsModule so that the set entry and the map entry
      // name the same view model.
      return "com.allera.pro.presentation.auth.registration.RegistrationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.auth.registration.RegistrationViewModel"
    )
    public abstract ViewModel binds(RegistrationViewModel vm);
  }
}
