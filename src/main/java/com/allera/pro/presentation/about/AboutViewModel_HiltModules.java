/*
 * Holds two Dagger modules for AboutViewModel. One adds the class name to a set of strings. The
 * other binds the view model into a ViewModel map under that same name as the key.
 */
package com.allera.pro.presentation.about;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutViewModel_HiltModules {
  private AboutViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A literal that must equal the @StringKey below; renaming or moving the class does not
      // update it.
      return "com.allera.pro.presentation.about.AboutViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.about.AboutViewModel")
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
