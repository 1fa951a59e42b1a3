/*
 * Registers VinSelectionPaymentViewModel in two multibindings. BindsModule puts the view model
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a string set.
 */
package com.allera.pro.presentation.payment.vin_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VinSelectionPaymentViewModel_HiltModules {
  private VinSelectionPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel")
    public abstract ViewModel binds(VinSelectionPaymentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text and the StringKey in BindsModule are the same string, and changing one without
      // the other separates the map entry from its key.
      return "com.allera.pro.presentation.payment.vin_selection.VinSelectionPaymentViewModel";
    }
  }
}
