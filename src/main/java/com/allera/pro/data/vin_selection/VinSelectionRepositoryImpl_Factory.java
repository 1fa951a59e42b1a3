/*
 * Supplies Dagger with VinSelectionRepositoryImpl instances from an ApiService provider and a
 * UserDataStore provider. The UserDataStore is imported from the user package. create() keeps both
 * providers unresolved until get(), which resolves them and calls the constructor via newInstance.
 */
package com.allera.pro.data.vin_selection;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinSelectionRepositoryImpl_Factory implements Factory<VinSelectionRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public VinSelectionRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public VinSelectionRepositoryImpl get() {
    // Each invocation resolves both providers anew and constructs a separate
    // VinSelectionRepositoryImpl. Nothing is cached inside this factory.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static VinSelectionRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new VinSelectionRepositoryImpl_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static VinSelectionRepositoryImpl newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new VinSelectionRepositoryImpl(apiService, userDataStore);
  }
}
