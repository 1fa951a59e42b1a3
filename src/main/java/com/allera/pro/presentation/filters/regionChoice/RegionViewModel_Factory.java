/*
 * Builds RegionViewModel instances for Dagger, taking an ArgsDataStore from the stored provider
 * each time one is requested.
 */
package com.allera.pro.presentation.filters.regionChoice;

import com.allera.pro.data.core.ArgsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionViewModel_Factory implements Factory<RegionViewModel> {
  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public RegionViewModel_Factory(Provider<ArgsDataStore> argsDataStoreProvider) {
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public RegionViewModel get() {
    // Each call asks the provider again and constructs a new view model, so sharing of the
    // ArgsDataStore depends on that provider's scope.
    return newInstance(argsDataStoreProvider.get());
  }

  public static RegionViewModel_Factory create(Provider<ArgsDataStore> argsDataStoreProvider) {
    return new RegionViewModel_Factory(argsDataStoreProvider);
  }

  /**
   * Static path that builds the view model straight from an ArgsDataStore the caller already
   * holds.
   */
  public static RegionViewModel newInstance(ArgsDataStore argsDataStore) {
    return new RegionViewModel(argsDataStore);
  }
}
