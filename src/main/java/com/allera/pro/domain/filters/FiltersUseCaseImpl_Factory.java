/*
 * Dagger factory that builds FiltersUseCaseImpl from five dependencies, each supplied through its
 * own Provider. The generated component creates the factory with create and later calls get. get
 * pulls one value from every provider and passes them to newInstance in constructor order.
 * newInstance can also be called directly when the dependencies are already at hand, bypassing the
 * providers.
 */
package com.allera.pro.domain.filters;

import com.allera.pro.data.filters.FilterDataStore;
import com.allera.pro.data.filters.FilterStorage;
import com.allera.pro.data.filters.FiltersRepository;
import com.allera.pro.data.filters.SingleFilterModeStorage;
import com.allera.pro.data.user.UserDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FiltersUseCaseImpl_Factory implements Factory<FiltersUseCaseImpl> {
  /**
   * Providers are stored, not resolved, at construction, so no dependency is fetched until get is
   * called.
   */
  private final Provider<FilterStorage> filterStorageProvider;

  private final Provider<FilterDataStore> filterDataStoreProvider;

  private final Provider<FiltersRepository> filtersRepositoryProvider;

  private final Provider<SingleFilterModeStorage> singleFilterModeStorageProvider;

  private final Provider<UserDataStore> userDataStoreProvider;

  public FiltersUseCaseImpl_Factory(Provider<FilterStorage> filterStorageProvider,
      Provider<FilterDataStore> filterDataStoreProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SingleFilterModeStorage> singleFilterModeStorageProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    this.filterStorageProvider = filterStorageProvider;
    this.filterDataStoreProvider = filterDataStoreProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.singleFilterModeStorageProvider = singleFilterModeStorageProvider;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public FiltersUseCaseImpl get() {
    // Each call constructs a new FiltersUseCaseImpl. Whether its dependencies are shared between
    // calls depends on what each provider returns. The providers are asked left to right, so if
    // one throws, the later ones are never called.
    return newInstance(filterStorageProvider.get(), filterDataStoreProvider.get(), filtersRepositoryProvider.get(), singleFilterModeStorageProvider.get(), userDataStoreProvider.get());
  }

  public static FiltersUseCaseImpl_Factory create(Provider<FilterStorage> filterStorageProvider,
      Provider<FilterDataStore> filterDataStoreProvider,
      Provider<FiltersRepository> filtersRepositoryProvider,
      Provider<SingleFilterModeStorage> singleFilterModeStorageProvider,
      Provider<UserDataStore> userDataStoreProvider) {
    return new FiltersUseCaseImpl_Factory(filterStorageProvider, filterDataStoreProvider, filtersRepositoryProvider, singleFilterModeStorageProvider, userDataStoreProvider);
  }

  /**
   * Static so it can be used without a factory instance; it passes its arguments straight to the
   * constructor with no null checks.
   */
  public static FiltersUseCaseImpl newInstance(FilterStorage filterStorage,
      FilterDataStore filterDataStore, FiltersRepository filtersRepository,
      SingleFilterModeStorage singleFilterModeStorage, UserDataStore userDataStore) {
    return new FiltersUseCaseImpl(filterStorage, filterDataStore, filtersRepository, singleFilterModeStorage, userDataStore);
  }
}
