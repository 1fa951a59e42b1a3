/*
 * Registers SellAutoViewModel with Hilt through a pair of Dagger modules. KeyModule contributes
 * the class's fully qualified name into a string set. BindsModule puts the view model into a
 * ViewModel map under that same name.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellAutoViewModel_HiltModules {
  private SellAutoViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the StringKey below exactly, since the key set and the map are linked by this
      // name.
      return "com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value is the SellAutoViewModel binding itself; no separate instance is created here.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.my_garage.auto_info.sell.SellAutoViewModel"
    )
    public abstract ViewModel binds(SellAutoViewModel vm);
  }
}
