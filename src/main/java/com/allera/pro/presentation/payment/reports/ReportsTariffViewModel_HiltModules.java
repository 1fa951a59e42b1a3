/*
 * Contributes ReportsTariffViewModel to two Dagger multibindings, both keyed by its fully
 * qualified class name. BindsModule places the view model in a ViewModel map under that key, and
 * KeyModule adds the key to a string set.
 */
package com.allera.pro.presentation.payment.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportsTariffViewModel_HiltModules {
  private ReportsTariffViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    /**
     * An abstract module with a private constructor, so it is never instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.payment.reports.ReportsTariffViewModel")
    public abstract ViewModel binds(ReportsTariffViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.payment.reports.ReportsTariffViewModel";
    }
  }
}
