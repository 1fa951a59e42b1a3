/*
 * Builds FavoritesViewModel instances from eight providers, one for each constructor dependency.
 * The static create method wraps the providers in a factory. Each get call resolves every provider
 * and forwards the values through newInstance to the view model constructor. Nothing is resolved
 * until get runs.
 */
package com.allera.pro.presentation.cars.favorite;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.favorite.FavoriteRepository;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Kept as providers so each get call resolves anew; whether the resulting objects are shared
   * depends on how they are bound.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * Stores the providers without calling them, so constructing the factory has no effect on the
   * dependencies.
   */
  public FavoritesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Providers are asked left to right in this order; if any one throws, the later ones are not
    // asked and no view model is returned.
    return newInstance(savedStateHandleProvider.get(), carsRepositoryProvider.get(), favoriteRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), userRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static entry point for the injection graph; it only calls the constructor.
   */
  public static FavoritesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new FavoritesViewModel_Factory(savedStateHandleProvider, carsRepositoryProvider, favoriteRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, userRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing providers; get
   * delegates here so construction lives in one place.
   */
  public static FavoritesViewModel newInstance(SavedStateHandle savedStateHandle,
      CarsRepository carsRepository, FavoriteRepository favoriteRepository,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      UserRepository userRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    // Argument order mirrors the FavoritesViewModel constructor. Adding a dependency needs a
    // field, parameters in the constructor and in create, and arguments in get and here.
    return new FavoritesViewModel(savedStateHandle, carsRepository, favoriteRepository, userAccountManager, userDataRepository, userRepository, reportRepository, argsDataStore);
  }
}
