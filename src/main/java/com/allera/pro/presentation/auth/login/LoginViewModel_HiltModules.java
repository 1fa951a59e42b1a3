/*
 * Supplies two Dagger modules for LoginViewModel. One contributes the class name to a string set.
 * The other binds the view model into a ViewModel map, using that same name as its key.
 */
package com.allera.pro.presentation.auth.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A literal that must stay equal to the @StringKey string below; it does not change
      // automatically when the class is renamed or moved.
      return "com.allera.pro.presentation.auth.login.LoginViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.auth.login.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }
}
