/*
 * Builds FiltersRepositoryImpl objects from four dependencies: an Android Context, an ApiService,
 * a UserDataStore and a FilterStorage. The factory holds one provider for each, set once through
 * its constructor or through create. get resolves all four before passing them to newInstance in
 * constructor order. newInstance alone is enough when all four objects are already available.
 */
package com.allera.pro.data.filters;

import android.content.Context;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FiltersRepositoryImpl}.
 */
public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<FilterStorage> filterStorageProvider;

  public FiltersRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<ApiService> apiProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<FilterStorage> filterStorageProvider) {
    
    this.contextProvider = contextProvider;
    
    this.apiProvider = apiProvider;
    
    this.userDataStoreProvider = userDataStoreProvider;
    
    this.filterStorageProvider = filterStorageProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // Four provider lookups happen per call, in the order context, api, user data store, filter
    // storage, and a new repository is built each time.
    return newInstance(contextProvider.get(), apiProvider.get(), userDataStoreProvider.get(), filterStorageProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<ApiService> apiProvider, Provider<UserDataStore> userDataStoreProvider,
      Provider<FilterStorage> filterStorageProvider) {
    return new FiltersRepositoryImpl_Factory(contextProvider, apiProvider, userDataStoreProvider, filterStorageProvider);
  }

  public static FiltersRepositoryImpl newInstance(Context context, ApiService api,
      UserDataStore userDataStore, FilterStorage filterStorage) {
    return new FiltersRepositoryImpl(context, api, userDataStore, filterStorage);
  }
}
