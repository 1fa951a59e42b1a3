/*
 * Builds SelectionViewModel instances for Dagger from four Providers given at construction. After
 * a factory is obtained through create or the constructor, each get() call pulls one value from
 * every provider in order. It then passes those values to newInstance, which calls the view
 * model's constructor. Nothing is cached, so repeated get() calls produce separate view models.
 */
package com.allera.pro.presentation.selection;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.filters.FiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionViewModel_Factory implements Factory<SelectionViewModel> {
  /**
   * These fields are set once and queried only in get(), so each dependency is resolved at the
   * moment a view model is requested.
   */
  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SelectionViewModel_Factory(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SelectionViewModel get() {
    // The four values must be passed in the order newInstance declares them: filters use case,
    // dictionaries repository, user data repository, args data store.
    return newInstance(filtersUseCaseProvider.get(), dictionariesRepositoryProvider.get(), userDataRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a fresh factory on each call.
   */
  public static SelectionViewModel_Factory create(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SelectionViewModel_Factory(filtersUseCaseProvider, dictionariesRepositoryProvider, userDataRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Constructs the view model directly from ready dependencies, bypassing the providers.
   */
  public static SelectionViewModel newInstance(FiltersUseCase filtersUseCase,
      DictionariesRepository dictionariesRepository, UserDataRepository userDataRepository,
      ArgsDataStore argsDataStore) {
    return new SelectionViewModel(filtersUseCase, dictionariesRepository, userDataRepository, argsDataStore);
  }
}
