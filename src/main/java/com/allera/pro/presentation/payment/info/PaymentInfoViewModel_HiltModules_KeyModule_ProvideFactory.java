/*
 * Wraps KeyModule.provide() as a Factory<String>. Both get() and the static provide() return its
 * class-name string after checkNotNullFromProvides rejects a null, and create() returns one shared
 * instance.
 */
package com.allera.pro.presentation.payment.info;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PaymentInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Class initialization builds this once, on the first create() call.
     */
    private static final PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
