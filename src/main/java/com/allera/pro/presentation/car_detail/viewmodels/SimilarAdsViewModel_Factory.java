/*
 * Builds SimilarAdsViewModel instances for Dagger from providers of four repositories and an
 * ArgsDataStore; unlike the two other view model factories here, it takes no SavedStateHandle. The
 * providers are stored at construction and resolved only inside get(). get() passes the resolved
 * values to newInstance in constructor order, producing a new view model on each call.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import com.allera.pro.data.car_phone.CarPhoneRepository;
import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.favorite.FavoriteRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarAdsViewModel_Factory implements Factory<SimilarAdsViewModel> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<CarPhoneRepository> carPhoneRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * Only stores the five providers; none of them is called here.
   */
  public SimilarAdsViewModel_Factory(Provider<CarsRepository> carsRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.carPhoneRepositoryProvider = carPhoneRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SimilarAdsViewModel get() {
    // Resolution order is cars, user data, favorites, car phone, then the args store, matching
    // SimilarAdsViewModel's constructor.
    return newInstance(carsRepositoryProvider.get(), userDataRepositoryProvider.get(), favoriteRepositoryProvider.get(), carPhoneRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SimilarAdsViewModel_Factory create(
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<CarPhoneRepository> carPhoneRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SimilarAdsViewModel_Factory(carsRepositoryProvider, userDataRepositoryProvider, favoriteRepositoryProvider, carPhoneRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller can build the view model without
   * providers.
   */
  public static SimilarAdsViewModel newInstance(CarsRepository carsRepository,
      UserDataRepository userDataRepository, FavoriteRepository favoriteRepository,
      CarPhoneRepository carPhoneRepository, ArgsDataStore argsDataStore) {
    return new SimilarAdsViewModel(carsRepository, userDataRepository, favoriteRepository, carPhoneRepository, argsDataStore);
  }
}
