/*
 * Builds AppRateRepositoryImpl objects from an ApiService and a UserDataStore. They come either
 * through the providers held by the factory that create returns, or are passed straight to
 * newInstance.
 */
package com.allera.pro.data.app_rate;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link AppRateRepositoryImpl}.
 */
public final class AppRateRepositoryImpl_Factory implements Factory<AppRateRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public AppRateRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    
    this.apiProvider = apiProvider;
    
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public AppRateRepositoryImpl get() {
    // Asks both providers on every call and constructs a fresh repository each time, so whether
    // the two dependencies are shared depends only on what the providers return.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static AppRateRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new AppRateRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static AppRateRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new AppRateRepositoryImpl(api, userDataStore);
  }
}
