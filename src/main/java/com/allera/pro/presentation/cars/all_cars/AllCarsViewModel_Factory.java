/*
 * Builds AllCarsViewModel instances by holding one provider per constructor dependency and
 * resolving them only when a view model is requested. The static create method wraps ten providers
 * in a factory. Each get call pulls a value from every provider and hands them to newInstance,
 * which calls the view model constructor in a fixed order. The only state is the providers stored
 * at construction.
 */
package com.allera.pro.presentation.cars.all_cars;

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

public final class AllCarsViewModel_Factory implements Factory<AllCarsViewModel> {
  /**
   * Providers are stored instead of values, so each get call resolves its dependencies again;
   * whether that yields fresh or shared objects depends on how each provider is bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FiltersUseCase> filtersUseCaseProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<CarPhoneRepository> carPhoneRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * Only stores the providers and invokes none of them, so building the factory triggers no
   * dependency creation.
   */
  public AllCarsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.filtersUseCaseProvider = filtersUseCaseProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.carPhoneRepositoryProvider = carPhoneRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public AllCarsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in this order on every
    // call; if one throws, the later ones are not asked and no view model is built.
    return newInstance(savedStateHandleProvider.get(), filtersUseCaseProvider.get(), carsRepositoryProvider.get(), favoriteRepositoryProvider.get(), userAccountManagerProvider.get(), carPhoneRepositoryProvider.get(), userDataRepositoryProvider.get(), userRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static entry point the injection graph uses to obtain a factory; it does nothing beyond
   * calling the constructor.
   */
  public static AllCarsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FiltersUseCase> filtersUseCaseProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new AllCarsViewModel_Factory(savedStateHandleProvider, filtersUseCaseProvider, carsRepositoryProvider, favoriteRepositoryProvider, userAccountManagerProvider, carPhoneRepositoryProvider, userDataRepositoryProvider, userRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build the view model without providers;
   * get delegates here so construction happens in one place.
   */
  public static AllCarsViewModel newInstance(SavedStateHandle savedStateHandle,
      FiltersUseCase filtersUseCase, CarsRepository carsRepository,
      FavoriteRepository favoriteRepository, UserAccountManager userAccountManager,
      CarPhoneRepository carPhoneRepository, UserDataRepository userDataRepository,
      UserRepository userRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    // Argument order mirrors the AllCarsViewModel constructor. Adding a dependency means a new
    // field, a new parameter in the constructor and in create, and a new argument both in get and
    // here.
    return new AllCarsViewModel(savedStateHandle, filtersUseCase, carsRepository, favoriteRepository, userAccountManager, carPhoneRepository, userDataRepository, userRepository, reportRepository, argsDataStore);
  }
}
