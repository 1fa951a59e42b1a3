/*
 * Creates FilterByDateViewModel instances, which take no dependencies. get() simply calls
 * newInstance, and create() returns one shared factory that is built lazily in InstanceHolder.
 */
package com.allera.pro.presentation.filters.by_date;

import dagger.internal.Factory;

public final class FilterByDateViewModel_Factory implements Factory<FilterByDateViewModel> {
  @Override
  public FilterByDateViewModel get() {
    return newInstance();
  }

  public static FilterByDateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterByDateViewModel newInstance() {
    return new FilterByDateViewModel();
  }

  private static final class InstanceHolder {
    private static final FilterByDateViewModel_Factory INSTANCE = new FilterByDateViewModel_Factory();
  }
}
