/*
 * Assembles PointsRepositoryImpl from an ApiService and a UserDataStore. The user store's provider
 * is held in the field storeProvider. Both providers are resolved on each get call and passed
 * positionally to newInstance.
 */
package com.allera.pro.data.points;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsRepositoryImpl_Factory implements Factory<PointsRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> storeProvider;

  public PointsRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> storeProvider) {
    this.apiProvider = apiProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public PointsRepositoryImpl get() {
    // A new PointsRepositoryImpl is built per call. Any sharing of the API service or store
    // between repositories comes only from the scoping of their providers.
    return newInstance(apiProvider.get(), storeProvider.get());
  }

  public static PointsRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> storeProvider) {
    return new PointsRepositoryImpl_Factory(apiProvider, storeProvider);
  }

  public static PointsRepositoryImpl newInstance(ApiService api, UserDataStore store) {
    return new PointsRepositoryImpl(api, store);
  }
}
