/*
 * Wraps KeyModule's provider method in a stateless factory. Both get() and the static provide()
 * return the view model's class-name key through one shared instance.
 */
package com.allera.pro.presentation.settings.notify_type;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the provider method returns null, so a null key never
   * enters the set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditNotifyTypeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNotifyTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
