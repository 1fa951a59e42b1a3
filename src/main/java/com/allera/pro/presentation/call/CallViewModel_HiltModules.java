/*
 * Registers CallViewModel with Hilt through two Dagger modules. KeyModule adds the class name to a
 * set of strings, and BindsModule binds the view model into a ViewModel map under that name.
 */
package com.allera.pro.presentation.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallViewModel_HiltModules {
  private CallViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds below exactly, so that the set entry and the map key
      // name the same view model.
      return "com.allera.pro.presentation.call.CallViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.call.CallViewModel"
    )
    public abstract ViewModel binds(CallViewModel vm);
  }
}
