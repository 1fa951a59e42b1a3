/*
 * Supplies Dagger with DeviceTokenRepositoryImpl instances from an ApiService provider and a
 * UserDataStore provider. UserDataStore needs no import because it sits in this same package.
 * create() wraps the providers, and get() resolves them into newInstance.
 */
package com.allera.pro.data.user;

import com.allera.pro.core.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceTokenRepositoryImpl_Factory implements Factory<DeviceTokenRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public DeviceTokenRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public DeviceTokenRepositoryImpl get() {
    // Resolves the api provider first, then the data store provider, and always returns a freshly
    // constructed repository rather than a cached one.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static DeviceTokenRepositoryImpl_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<UserDataStore> userDataStoreProvider) {
    return new DeviceTokenRepositoryImpl_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static DeviceTokenRepositoryImpl newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new DeviceTokenRepositoryImpl(apiService, userDataStore);
  }
}
