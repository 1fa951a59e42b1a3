/*
 * Builds CommonRepositoryImpl objects from an ApiService and a UserDataStore. The factory from
 * create keeps both providers and resolves them anew on every get. newInstance constructs the
 * repository from dependencies the caller already holds.
 */
package com.allera.pro.data.common;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CommonRepositoryImpl}.
 */
public final class CommonRepositoryImpl_Factory implements Factory<CommonRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public CommonRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    
    this.apiServiceProvider = apiServiceProvider;
    
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public CommonRepositoryImpl get() {
    // Each call yields a new repository; whether the ApiService or UserDataStore is shared depends
    // only on what the providers return.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static CommonRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new CommonRepositoryImpl_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static CommonRepositoryImpl newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new CommonRepositoryImpl(apiService, userDataStore);
  }
}
