/*
 * Supplies the ReportsTariffViewModel class-name key as a Factory<String>. get() delegates to the
 * static provide(), which calls KeyModule.provide() and checks the value against null with
 * checkNotNullFromProvides.
 */
package com.allera.pro.presentation.payment.reports;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsTariffViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * A lazily built single instance; the factory holds no state, so one copy serves every caller.
     */
    private static final ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsTariffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
