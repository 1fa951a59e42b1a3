/*
 * Registers MainViewModel with Hilt through two modules: BindsModule puts the view model into a
 * ViewModel map under a string key, and KeyModule adds the same string to a set of keys. Hilt
 * looks view models up by class name, so both strings must equal MainViewModel's fully qualified
 * name or the view model will not be found.
 */
package com.allera.pro.presentation.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("deprecation")
    public static String provide() {
      return "com.allera.pro.presentation.main.MainViewModel";
    }
  }
}
