/*
 * Creates the notify-type edit view model, which needs no dependencies, so create() always hands
 * out one shared, stateless factory.
 */
package com.allera.pro.presentation.settings.notify_type;

import dagger.internal.Factory;

public final class EditNotifyTypeViewModel_Factory implements Factory<EditNotifyTypeViewModel> {
  @Override
  public EditNotifyTypeViewModel get() {
    return newInstance();
  }

  public static EditNotifyTypeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditNotifyTypeViewModel newInstance() {
    return new EditNotifyTypeViewModel();
  }

  /**
   * The holder class builds the singleton on first use of create(), and JVM class initialisation
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditNotifyTypeViewModel_Factory INSTANCE = new EditNotifyTypeViewModel_Factory();
  }
}
