/*
 * Supplies the view model's class-name key from KeyModule.provide to Dagger, checking the returned
 * string for null, through one shared factory instance.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VinSelectionResultsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, because
   * the JVM initializes classes lazily.
   */
  private static final class InstanceHolder {
    private static final VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VinSelectionResultsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
