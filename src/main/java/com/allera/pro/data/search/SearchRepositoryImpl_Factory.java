/*
 * Builds SearchRepositoryImpl for the dependency graph. Each get call resolves an ApiService and a
 * UserDataStore from the stored providers and forwards them to newInstance. The static create
 * method is how the factory is instantiated with those providers.
 */
package com.allera.pro.data.search;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements Factory<SearchRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public SearchRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public SearchRepositoryImpl get() {
    // No result is cached, so two calls return two separate SearchRepositoryImpl objects unless
    // the binding that uses this factory is scoped.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static SearchRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new SearchRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static SearchRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new SearchRepositoryImpl(api, userDataStore);
  }
}
