/*
 * Hands Dagger the MarksViewModel key string through one shared factory. Both get() and provide()
 * return KeyModule.provide(), and checkNotNullFromProvides throws if it is null.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MarksViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Created lazily when create() first loads this holder, and JVM class initialization makes that
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final MarksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
