/*
 * Produces EditSelectionViewModel objects for Dagger from four providers: the filters use case,
 * the dictionaries repository, the user repository and ArgsDataStore. The constructor only keeps
 * the providers. get resolves them and passes the values to newInstance. create is the static way
 * to obtain a factory.
 */
package com.allera.pro.presentation.filters.selection.edit;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.filters.FiltersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditSelectionViewModel_Factory implements Factory<EditSelectionViewModel> {
  /**
   * Fields hold providers, not values, so each dependency is looked up only when get is called.
   */
  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * The dependency order here matches create and newInstance; all three must change together or
   * arguments would be passed to the wrong parameters.
   */
  public EditSelectionViewModel_Factory(Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public EditSelectionViewModel get() {
    // Each call resolves all four providers in order and returns a new EditSelectionViewModel,
    // because newInstance always invokes the constructor.
    return newInstance(filtersUseCaseProvider.get(), dictionariesRepositoryProvider.get(), userRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static EditSelectionViewModel_Factory create(
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new EditSelectionViewModel_Factory(filtersUseCaseProvider, dictionariesRepositoryProvider, userRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold the four dependencies; they are passed
   * through unchanged.
   */
  public static EditSelectionViewModel newInstance(FiltersUseCase filtersUseCase,
      DictionariesRepository dictionariesRepository, UserRepository userRepository,
      ArgsDataStore argsDataStore) {
    return new EditSelectionViewModel(filtersUseCase, dictionariesRepository, userRepository, argsDataStore);
  }
}
