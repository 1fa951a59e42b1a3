/*
 * Registers GarageIncomeViewModel with Hilt through two Dagger modules. KeyModule adds the fully
 * qualified class name to a string set. BindsModule maps that name to the view model in a
 * ViewModel map.
 */
package com.allera.pro.presentation.my_garage.income;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GarageIncomeViewModel_HiltModules {
  private GarageIncomeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must exactly match the StringKey in BindsModule so both entries refer to the same key.
      return "com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map value comes from the existing GarageIncomeViewModel binding; Binds creates nothing
     * itself.
     */
    @Binds
    @IntoMap
    @StringKey(
        "com.allera.pro.presentation.my_garage.income.GarageIncomeViewModel"
    )
    public abstract ViewModel binds(GarageIncomeViewModel vm);
  }
}
