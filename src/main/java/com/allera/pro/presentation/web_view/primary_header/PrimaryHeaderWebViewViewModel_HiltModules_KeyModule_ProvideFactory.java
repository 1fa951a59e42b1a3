/*
 * Hands KeyModule's class-name string to Dagger as a Factory, checking it for null, and reuses one
 * stateless factory instance for every create call.
 */
package com.allera.pro.presentation.web_view.primary_header;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the one holder-held instance on every call, since the factory keeps no state.
   */
  public static PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PrimaryHeaderWebViewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrimaryHeaderWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
