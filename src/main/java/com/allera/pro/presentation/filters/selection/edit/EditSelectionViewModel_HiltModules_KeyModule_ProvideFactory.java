/*
 * Gives Dagger the EditSelectionViewModel key string through one shared factory instance that
 * delegates to KeyModule.provide.
 */
package com.allera.pro.presentation.filters.selection.edit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module method returns null, so a null key never
    // reaches the set.
    return Preconditions.checkNotNullFromProvides(EditSelectionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the shared factory only when create first reads it, using JVM class
   * initialization for lazy setup.
   */
  private static final class InstanceHolder {
    private static final EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
