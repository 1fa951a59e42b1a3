/*
 * Supplies Dagger with ServicesRepositoryImpl instances built from an ApiService provider and a
 * UserDataStore provider. create() only stores the providers and resolves neither. get() resolves
 * both providers and passes the results to newInstance, which calls the repository constructor.
 */
package com.allera.pro.data.services;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesRepositoryImpl_Factory implements Factory<ServicesRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public ServicesRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ServicesRepositoryImpl get() {
    // Every call constructs a new repository. The api provider is queried before the data store
    // provider, following Java's left-to-right argument evaluation.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static ServicesRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ServicesRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static ServicesRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new ServicesRepositoryImpl(api, userDataStore);
  }
}
