/*
 * Builds a GarageRepositoryImpl for the dependency graph by pulling an ApiService and a
 * UserDataStore from two providers each time get is called. The static create method wraps the
 * providers, and newInstance holds the only constructor call, which get routes through.
 */
package com.allera.pro.data.garage;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageRepositoryImpl_Factory implements Factory<GarageRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public GarageRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public GarageRepositoryImpl get() {
    // Both providers are asked on every call, in constructor-argument order, so whether the
    // repository or its dependencies are shared depends on how those providers are scoped, not on
    // this factory.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static GarageRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new GarageRepositoryImpl_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static GarageRepositoryImpl newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new GarageRepositoryImpl(apiService, userDataStore);
  }
}
