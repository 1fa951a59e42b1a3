/*
 * Builds DictionariesRepositoryImpl objects from an ApiService and a LocalDataStore. The factory
 * stores the two providers passed to create or its constructor. get resolves them on each call and
 * hands them to newInstance, which wraps the constructor.
 */
package com.allera.pro.data.dictionary;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.core.LocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link DictionariesRepositoryImpl}.
 */
public final class DictionariesRepositoryImpl_Factory implements Factory<DictionariesRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<LocalDataStore> localDataStoreProvider;

  public DictionariesRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    
    this.apiProvider = apiProvider;
    
    this.localDataStoreProvider = localDataStoreProvider;
  }

  @Override
  public DictionariesRepositoryImpl get() {
    // A new repository is constructed on every call, with the api provider queried before the
    // local data store provider.
    return newInstance(apiProvider.get(), localDataStoreProvider.get());
  }

  public static DictionariesRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<LocalDataStore> localDataStoreProvider) {
    return new DictionariesRepositoryImpl_Factory(apiProvider, localDataStoreProvider);
  }

  public static DictionariesRepositoryImpl newInstance(ApiService api, LocalDataStore lds) {
    return new DictionariesRepositoryImpl(api, lds);
  }
}
