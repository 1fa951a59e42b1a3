/*
 * Builds SitesViewModel instances for Dagger, drawing an ArgsDataStore from the stored provider on
 * each request.
 */
package com.allera.pro.presentation.filters.sites;

import com.allera.pro.data.core.ArgsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SitesViewModel_Factory implements Factory<SitesViewModel> {
  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SitesViewModel_Factory(Provider<ArgsDataStore> argsDataStoreProvider) {
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SitesViewModel get() {
    // The provider is queried anew and a new view model is built on every call, so ArgsDataStore
    // sharing follows the provider's scope.
    return newInstance(argsDataStoreProvider.get());
  }

  public static SitesViewModel_Factory create(Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SitesViewModel_Factory(argsDataStoreProvider);
  }

  /**
   * Static route that constructs the view model directly from an ArgsDataStore already in hand.
   */
  public static SitesViewModel newInstance(ArgsDataStore argsDataStore) {
    return new SitesViewModel(argsDataStore);
  }
}
