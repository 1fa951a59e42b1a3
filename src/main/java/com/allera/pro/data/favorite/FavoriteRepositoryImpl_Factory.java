/*
 * Builds FavoriteRepositoryImpl objects from an ApiService and a UserDataStore. create returns a
 * factory holding the two providers, and its get resolves both on each call. newInstance performs
 * the construction, so it can also be used directly when the dependencies are already at hand.
 */
package com.allera.pro.data.favorite;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FavoriteRepositoryImpl}.
 */
public final class FavoriteRepositoryImpl_Factory implements Factory<FavoriteRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public FavoriteRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    
    this.apiServiceProvider = apiServiceProvider;
    
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public FavoriteRepositoryImpl get() {
    // Each call produces a distinct repository object; the providers decide whether its
    // dependencies are shared.
    return newInstance(apiServiceProvider.get(), userDataStoreProvider.get());
  }

  public static FavoriteRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new FavoriteRepositoryImpl_Factory(apiServiceProvider, userDataStoreProvider);
  }

  public static FavoriteRepositoryImpl newInstance(ApiService apiService,
      UserDataStore userDataStore) {
    return new FavoriteRepositoryImpl(apiService, userDataStore);
  }
}
