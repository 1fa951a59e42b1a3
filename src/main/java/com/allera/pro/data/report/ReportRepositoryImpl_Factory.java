/*
 * Creates ReportRepositoryImpl from an ApiService and a UserDataStore. The factory stores the two
 * providers, and get pulls a value from each and delegates construction to the static newInstance,
 * which create-built graphs and direct callers share.
 */
package com.allera.pro.data.report;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportRepositoryImpl_Factory implements Factory<ReportRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public ReportRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.apiProvider = apiProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public ReportRepositoryImpl get() {
    // Each call asks both providers again, so the repository sees whatever instance their bindings
    // hand out at that moment.
    return newInstance(apiProvider.get(), userDataStoreProvider.get());
  }

  public static ReportRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new ReportRepositoryImpl_Factory(apiProvider, userDataStoreProvider);
  }

  public static ReportRepositoryImpl newInstance(ApiService api, UserDataStore userDataStore) {
    return new ReportRepositoryImpl(api, userDataStore);
  }
}
