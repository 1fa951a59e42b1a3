/*
 * Builds ModelsViewModel instances for Dagger from one ArgsDataStore provider. create() only keeps
 * the provider, and get() resolves it and forwards the value to newInstance, which calls the
 * constructor.
 */
package com.allera.pro.presentation.filters.marks_n_models;

import com.allera.pro.data.core.ArgsDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsViewModel_Factory implements Factory<ModelsViewModel> {
  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public ModelsViewModel_Factory(Provider<ArgsDataStore> argsDataStoreProvider) {
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public ModelsViewModel get() {
    // Resolves the provider anew each time, so whether separate view models share one
    // ArgsDataStore rests on its scoping.
    return newInstance(argsDataStoreProvider.get());
  }

  public static ModelsViewModel_Factory create(Provider<ArgsDataStore> argsDataStoreProvider) {
    return new ModelsViewModel_Factory(argsDataStoreProvider);
  }

  public static ModelsViewModel newInstance(ArgsDataStore argsDataStore) {
    return new ModelsViewModel(argsDataStore);
  }
}
