/*
 * Holds two Dagger modules that register SearchByPhoneViewModel under its fully qualified class
 * name. KeyModule contributes that name to a set of strings. BindsModule maps the same name to the
 * view model typed as ViewModel. Both literals are identical, so the set entry and the map key
 * refer to the same view model.
 */
package com.allera.pro.presentation.search.phone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchByPhoneViewModel_HiltModules {
  /**
   * The private constructor prevents instances, since this class only groups the two nested
   * modules.
   */
  private SearchByPhoneViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.search.phone.SearchByPhoneViewModel";
    }
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.search.phone.SearchByPhoneViewModel")
    public abstract ViewModel binds(SearchByPhoneViewModel vm);
  }
}
