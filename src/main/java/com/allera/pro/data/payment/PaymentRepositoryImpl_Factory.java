/*
 * Constructs PaymentRepositoryImpl for the dependency graph. The factory keeps an ApiService
 * provider and a UserDataStore provider, and get resolves both before delegating to newInstance.
 * Callers that already hold the two dependencies can use newInstance directly.
 */
package com.allera.pro.data.payment;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public PaymentRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public PaymentRepositoryImpl get() {
    // The API provider is called before the user-store provider; swapping the two arguments would
    // not compile, because their types differ.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static PaymentRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new PaymentRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static PaymentRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new PaymentRepositoryImpl(api, userDataStore);
  }
}
