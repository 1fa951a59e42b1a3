/*
 * Registers VinSelectionResultsViewModel with Hilt's view-model support through two Dagger
 * modules. One binds the view model into a map keyed by its fully qualified class name, and the
 * other adds that same name to a string set.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VinSelectionResultsViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never created.
   */
  private VinSelectionResultsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel")
    public abstract ViewModel binds(VinSelectionResultsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.vin_selection.vin_selection_results.VinSelectionResultsViewModel";
    }
  }
}
