/*
 * Supplies Dagger with UserRepositoryImpl instances from an ApiService provider and a
 * UserDataStore provider. create() only captures the providers. get() resolves each once per call
 * and forwards both to newInstance, which invokes the constructor.
 */
package com.allera.pro.data.user;

import com.allera.pro.core.network.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public UserRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // A new UserRepositoryImpl is created on every call. The ApiService argument is obtained
    // before the UserDataStore argument.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static UserRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new UserRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static UserRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new UserRepositoryImpl(api, userDataStore);
  }
}
