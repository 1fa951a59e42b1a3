/*
 * Supplies Dagger with VinSelectionHistoryDataSource instances built from an ApiService provider
 * and a UserDataStore provider. create() stores the providers, and get() resolves both and
 * forwards them to newInstance, which runs the data source constructor.
 */
package com.allera.pro.data.vin_selection.paging;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinSelectionHistoryDataSource_Factory implements Factory<VinSelectionHistoryDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public VinSelectionHistoryDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public VinSelectionHistoryDataSource get() {
    // A fresh data source is built on every call. Callers that need a new data source object for
    // each load can call get() again, because this factory keeps no earlier instance.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static VinSelectionHistoryDataSource_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new VinSelectionHistoryDataSource_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static VinSelectionHistoryDataSource newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new VinSelectionHistoryDataSource(apiService, userDataStore);
  }
}
