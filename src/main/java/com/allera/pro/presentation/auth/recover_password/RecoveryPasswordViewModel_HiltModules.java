/*
 * Holds two Dagger modules for RecoveryPasswordViewModel. One contributes its class name to a
 * string set. The other binds the view model into a ViewModel map, keyed by that same name.
 */
package com.allera.pro.presentation.auth.recover_password;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecoveryPasswordViewModel_HiltModules {
  private RecoveryPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A literal that must equal the @StringKey string below. Because it is not derived from the
      // class, renaming or moving RecoveryPasswordViewModel leaves it unchanged.
      return "com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.auth.recover_password.RecoveryPasswordViewModel")
    public abstract ViewModel binds(RecoveryPasswordViewModel vm);
  }
}
