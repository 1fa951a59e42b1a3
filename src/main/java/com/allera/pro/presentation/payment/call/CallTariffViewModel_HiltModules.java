/*
 * Registers CallTariffViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule puts it into a ViewModel map keyed by its fully qualified class name, and KeyModule
 * contributes the same name to a set of strings.
 */
package com.allera.pro.presentation.payment.call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CallTariffViewModel_HiltModules {
  private CallTariffViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.payment.call.CallTariffViewModel")
    public abstract ViewModel binds(CallTariffViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.payment.call.CallTariffViewModel";
    }
  }
}
