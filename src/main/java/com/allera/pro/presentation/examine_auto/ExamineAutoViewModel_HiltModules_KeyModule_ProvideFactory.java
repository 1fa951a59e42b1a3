/*
 * Hands Dagger the ExamineAutoViewModel key string through one shared factory. get() and the
 * static provide() both return KeyModule.provide() after checkNotNullFromProvides, which throws if
 * it is null.
 */
package com.allera.pro.presentation.examine_auto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ExamineAutoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create() first loads this holder, and JVM class initialization
   * makes that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamineAutoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
