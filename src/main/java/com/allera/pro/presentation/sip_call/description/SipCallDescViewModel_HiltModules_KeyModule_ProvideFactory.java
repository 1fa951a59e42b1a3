/*
 * Exposes KeyModule's class-name key as a stateless factory, with one shared instance returned by
 * every create() call.
 */
package com.allera.pro.presentation.sip_call.description;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, so a null key never reaches the multibound set.
    return Preconditions.checkNotNullFromProvides(SipCallDescViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipCallDescViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
