/*
 * Registers the view model with Hilt in two parts. BindsModule puts the view model into a map of
 * view models keyed by its fully qualified class name. KeyModule adds that same name to a set of
 * keys.
 */
package com.allera.pro.presentation.settings.notify_type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditNotifyTypeViewModel_HiltModules {
  private EditNotifyTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel")
    public abstract ViewModel binds(EditNotifyTypeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns exactly the string used as the map key in BindsModule, so the two entries stay
     * paired.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.settings.notify_type.EditNotifyTypeViewModel";
    }
  }
}
