/*
 * Supplies PromoCodeRepositoryImpl instances. The create method captures an ApiService provider
 * and a UserDataStore provider, and get resolves both at request time and passes them through
 * newInstance, the sole call site of the repository constructor.
 */
package com.allera.pro.data.promocode;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeRepositoryImpl_Factory implements Factory<PromoCodeRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public PromoCodeRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public PromoCodeRepositoryImpl get() {
    // Resolving inside get rather than in the constructor lets the factory exist before its
    // dependencies are available. It also means every request re-queries both providers.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static PromoCodeRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new PromoCodeRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static PromoCodeRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new PromoCodeRepositoryImpl(api, userDataStore);
  }
}
