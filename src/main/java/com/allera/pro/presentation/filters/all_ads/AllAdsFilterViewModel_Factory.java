/*
 * Builds AllAdsFilterViewModel instances for Dagger from three stored providers: FiltersUseCase,
 * DictionariesRepository and ArgsDataStore. create() only stores the providers. get() resolves one
 * value from each provider, in constructor order, and passes them to newInstance. newInstance can
 * also be called directly when the dependencies are already at hand.
 */
package com.allera.pro.presentation.filters.all_ads;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.domain.filters.FiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllAdsFilterViewModel_Factory implements Factory<AllAdsFilterViewModel> {
  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public AllAdsFilterViewModel_Factory(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public AllAdsFilterViewModel get() {
    // The providers are queried anew on each call, so whether dependencies are shared between view
    // models rests with their scoping.
    return newInstance(filtersUseCaseProvider.get(), dictionariesRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static AllAdsFilterViewModel_Factory create(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new AllAdsFilterViewModel_Factory(filtersUseCaseProvider, dictionariesRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks.
   */
  public static AllAdsFilterViewModel newInstance(FiltersUseCase filtersUseCase,
      DictionariesRepository dictionariesRepository, ArgsDataStore argsDataStore) {
    return new AllAdsFilterViewModel(filtersUseCase, dictionariesRepository, argsDataStore);
  }
}
