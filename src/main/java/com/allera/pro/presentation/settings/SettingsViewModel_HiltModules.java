/*
 * Supplies two Dagger modules keyed by SettingsViewModel's fully qualified class name. KeyModule
 * puts that name into a set of strings. BindsModule maps the same name to the view model as a
 * ViewModel. The identical literals make the set entry and the map key name the same view model.
 */
package com.allera.pro.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  /**
   * The private constructor stops instantiation, since only the nested modules are used.
   */
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.settings.SettingsViewModel";
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.settings.SettingsViewModel")
    public abstract ViewModel binds(SettingsViewModel vm);
  }
}
