/*
 * Builds SelectCarsViewModel objects for Dagger from ten dependency providers, one for each view
 * model constructor argument. The constructor and create only store the providers, so nothing is
 * resolved until get() runs. get() then asks each provider for a value and hands all ten to
 * newInstance, the one place that calls the view model constructor. Callers that already hold the
 * values can call newInstance directly and skip the providers.
 */
package com.allera.pro.presentation.cars.select;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.car_phone.CarPhoneRepository;
import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.favorite.FavoriteRepository;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.filters.FiltersUseCase;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectCarsViewModel_Factory implements Factory<SelectCarsViewModel> {
  // Supplies the SavedStateHandle argument. Like every provider field here, it is read once per
  // get() call and never during construction.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<CarPhoneRepository> carPhoneRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  // Only assigns the ten providers, in the same order as the view model constructor's parameters.
  // No provider is called here, so a provider that would fail only fails later, inside get().
  public SelectCarsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.carPhoneRepositoryProvider = carPhoneRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SelectCarsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order. An exception from one leaves the later ones unqueried. Each call returns a newly
    // constructed SelectCarsViewModel.
    return newInstance(savedStateHandleProvider.get(), filtersUseCaseProvider.get(), carsRepositoryProvider.get(), favoriteRepositoryProvider.get(), userAccountManagerProvider.get(), carPhoneRepositoryProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), userRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  // Static alternative to the public constructor, with the same parameters; it caches nothing, so
  // each call returns a separate factory.
  public static SelectCarsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SelectCarsViewModel_Factory(savedStateHandleProvider, filtersUseCaseProvider, carsRepositoryProvider, favoriteRepositoryProvider, userAccountManagerProvider, carPhoneRepositoryProvider, userDataRepositoryProvider, reportRepositoryProvider, userRepositoryProvider, argsDataStoreProvider);
  }

  // Builds the view model from already resolved values without touching any provider, so get() and
  // any direct caller construct it the same way.
  public static SelectCarsViewModel newInstance(SavedStateHandle savedStateHandle,
      FiltersUseCase filtersUseCase, CarsRepository carsRepository,
      FavoriteRepository favoriteRepository, UserAccountManager userAccountManager,
      CarPhoneRepository carPhoneRepository, UserDataRepository userDataRepository,
      ReportRepository reportRepository, UserRepository userRepository,
      ArgsDataStore argsDataStore) {
    return new SelectCarsViewModel(savedStateHandle, filtersUseCase, carsRepository, favoriteRepository, userAccountManager, carPhoneRepository, userDataRepository, reportRepository, userRepository, argsDataStore);
  }
}
