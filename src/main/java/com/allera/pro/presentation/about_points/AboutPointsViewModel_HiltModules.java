/*
 * Registers AboutPointsViewModel with Dagger in two ways. Its class name is added to a string set.
 * The view model is also bound into a ViewModel map keyed by that same name.
 */
package com.allera.pro.presentation.about_points;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AboutPointsViewModel_HiltModules {
  private AboutPointsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A plain literal that has to equal the @StringKey string below; it is not derived from the
      // class, so it does not follow a rename or move.
      return "com.allera.pro.presentation.about_points.AboutPointsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.about_points.AboutPointsViewModel")
    public abstract ViewModel binds(AboutPointsViewModel vm);
  }
}
