/*
 * Creates NewsRepositoryImpl by resolving an ApiService and a UserDataStore from providers on
 * every get call. The create method builds the factory from those providers, and newInstance does
 * the direct construction that get uses.
 */
package com.allera.pro.data.news;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsRepositoryImpl_Factory implements Factory<NewsRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public NewsRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public NewsRepositoryImpl get() {
    // Argument order must match the NewsRepositoryImpl constructor: the API service first and the
    // user store second. Each call yields a fresh repository unless the graph scopes it.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static NewsRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new NewsRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static NewsRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new NewsRepositoryImpl(api, userDataStore);
  }
}
