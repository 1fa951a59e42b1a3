/*
 * Produces ParseRepositoryImpl objects on demand. Each get call resolves the ApiService and
 * UserDataStore providers and hands both values to newInstance, which calls the constructor. The
 * create method is the static entry point that captures the two providers.
 */
package com.allera.pro.data.parse;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseRepositoryImpl_Factory implements Factory<ParseRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public ParseRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ParseRepositoryImpl get() {
    // The dependencies are resolved lazily here, so a failure inside either provider surfaces when
    // the repository is requested, not when the factory is built.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static ParseRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ParseRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static ParseRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new ParseRepositoryImpl(api, userDataStore);
  }
}
