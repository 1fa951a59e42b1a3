/*
 * Builds CarDetailViewModel instances for Dagger from eight providers: a SavedStateHandle, six
 * repositories and an ArgsDataStore. The constructor only stores the providers, and nothing is
 * resolved until get() runs. get() asks each provider for a value and hands all eight to
 * newInstance in constructor order. Each call to get() builds a new view model; whether the
 * dependencies inside it are shared depends on what the providers return.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.car_phone.CarPhoneRepository;
import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.favorite.FavoriteRepository;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarDetailViewModel_Factory implements Factory<CarDetailViewModel> {
  /**
   * Held unresolved so the handle is requested at each get() call, not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<CarPhoneRepository> carPhoneRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * Stores the providers without calling them, so building the factory creates none of the
   * dependencies.
   */
  public CarDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.carPhoneRepositoryProvider = carPhoneRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public CarDetailViewModel get() {
    // Providers are read in the same order as CarDetailViewModel's constructor parameters, and
    // every call returns a new CarDetailViewModel.
    return newInstance(savedStateHandleProvider.get(), dictionariesRepositoryProvider.get(), carsRepositoryProvider.get(), favoriteRepositoryProvider.get(), userDataRepositoryProvider.get(), carPhoneRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same eight
   * providers.
   */
  public static CarDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new CarDetailViewModel_Factory(savedStateHandleProvider, dictionariesRepositoryProvider, carsRepositoryProvider, favoriteRepositoryProvider, userDataRepositoryProvider, carPhoneRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers; get()
   * delegates here after resolving them.
   */
  public static CarDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      DictionariesRepository dictionariesRepository, CarsRepository carsRepository,
      FavoriteRepository favoriteRepository, UserDataRepository userDataRepository,
      CarPhoneRepository carPhoneRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    return new CarDetailViewModel(savedStateHandle, dictionariesRepository, carsRepository, favoriteRepository, userDataRepository, carPhoneRepository, reportRepository, argsDataStore);
  }
}
