/*
 * Supplies SortingCarsViewModel instances to Dagger. The view model has no dependencies, so one
 * shared factory serves every request, and each get() builds a new view model.
 */
package com.allera.pro.presentation.sorting_cars;

import dagger.internal.Factory;

public final class SortingCarsViewModel_Factory implements Factory<SortingCarsViewModel> {
  @Override
  public SortingCarsViewModel get() {
    return newInstance();
  }

  public static SortingCarsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortingCarsViewModel newInstance() {
    return new SortingCarsViewModel();
  }

  /**
   * Creates the shared factory only when create() first reads INSTANCE; after that, every call
   * returns that same object.
   */
  private static final class InstanceHolder {
    private static final SortingCarsViewModel_Factory INSTANCE = new SortingCarsViewModel_Factory();
  }
}
