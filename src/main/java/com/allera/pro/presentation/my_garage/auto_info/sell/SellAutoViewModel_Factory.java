/*
 * Creates SellAutoViewModel instances for Dagger with the no-argument constructor. With no
 * dependencies to hold, create returns one shared factory, while get builds a fresh view model on
 * every call.
 */
package com.allera.pro.presentation.my_garage.auto_info.sell;

import dagger.internal.Factory;

public final class SellAutoViewModel_Factory implements Factory<SellAutoViewModel> {
  @Override
  public SellAutoViewModel get() {
    return newInstance();
  }

  public static SellAutoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellAutoViewModel newInstance() {
    return new SellAutoViewModel();
  }

  private static final class InstanceHolder {
    private static final SellAutoViewModel_Factory INSTANCE = new SellAutoViewModel_Factory();
  }
}
