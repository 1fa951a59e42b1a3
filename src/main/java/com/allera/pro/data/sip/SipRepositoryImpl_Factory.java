/*
 * Supplies Dagger with SipRepositoryImpl instances built from an ApiService provider and a
 * UserDataStore provider. create() stores the providers unresolved. get() resolves both and hands
 * them to newInstance, which runs the constructor.
 */
package com.allera.pro.data.sip;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipRepositoryImpl_Factory implements Factory<SipRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public SipRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public SipRepositoryImpl get() {
    // A new SipRepositoryImpl is built on each call. Whether the ApiService and UserDataStore are
    // shared between calls depends only on how the two providers are scoped.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static SipRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new SipRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static SipRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new SipRepositoryImpl(api, userDataStore);
  }
}
