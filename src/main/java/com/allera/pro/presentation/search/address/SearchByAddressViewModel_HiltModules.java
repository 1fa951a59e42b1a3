/*
 * Registers SearchByAddressViewModel in two multibindings. BindsModule puts the view model into a
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to a
 * string set.
 */
package com.allera.pro.presentation.search.address;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchByAddressViewModel_HiltModules {
  private SearchByAddressViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.search.address.SearchByAddressViewModel")
    public abstract ViewModel binds(SearchByAddressViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text and the StringKey in BindsModule are the same string, and changing one alone
      // separates the map entry from its key.
      return "com.allera.pro.presentation.search.address.SearchByAddressViewModel";
    }
  }
}
