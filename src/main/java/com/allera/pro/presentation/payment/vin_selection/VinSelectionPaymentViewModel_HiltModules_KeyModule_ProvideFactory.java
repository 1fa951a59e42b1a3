/*
 * Exposes KeyModule's view model name as a Factory<String>. get and the static provide both return
 * KeyModule.provide() after a non-null check, and create returns one shared instance held in a
 * nested holder class that is loaded on first use.
 */
package com.allera.pro.presentation.payment.vin_selection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VinSelectionPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VinSelectionPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
