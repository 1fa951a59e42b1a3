/*
 * Builds MarksViewModel instances for Dagger from a single ArgsDataStore provider. create() only
 * stores the provider, and get() resolves it and passes the value to newInstance.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import com.allera.pro.data.core.ArgsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarksViewModel_Factory implements Factory<MarksViewModel> {
  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public MarksViewModel_Factory(Provider<ArgsDataStore> argsDataStoreProvider) {
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public MarksViewModel get() {
    // Queries the provider again on every call, so whether view models share a store depends on
    // its scoping.
    return newInstance(argsDataStoreProvider.get());
  }

  public static MarksViewModel_Factory create(Provider<ArgsDataStore> argsDataStoreProvider) {
    return new MarksViewModel_Factory(argsDataStoreProvider);
  }

  public static MarksViewModel newInstance(ArgsDataStore argsDataStore) {
    return new MarksViewModel(argsDataStore);
  }
}
