/*
 * Exposes KeyModule's class-name key as a stateless factory, with one shared instance serving
 * every create() call.
 */
package com.allera.pro.presentation.sip_call;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SipCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SipCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the provider method returns null, so a null key never reaches the multibound set.
    return Preconditions.checkNotNullFromProvides(SipCallViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SipCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
