/*
 * Registers AutoInfoEditViewModel with Hilt through two Dagger modules. KeyModule adds the class's
 * fully qualified name to a set of strings. BindsModule maps that same name to the view model
 * inside a ViewModel map.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoInfoEditViewModel_HiltModules {
  private AutoInfoEditViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey in BindsModule character for character, or the key set and the
      // map disagree.
      return "com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no object of its own; the map entry reuses whatever Dagger provides for
     * AutoInfoEditViewModel.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.my_garage.auto_info.edit.AutoInfoEditViewModel"
    )
    public abstract ViewModel binds(AutoInfoEditViewModel vm);
  }
}
