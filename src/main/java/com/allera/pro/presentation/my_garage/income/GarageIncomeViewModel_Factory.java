/*
 * Builds GarageIncomeViewModel instances for Dagger. Each get() fetches a GarageRepository from
 * the held provider and passes it to newInstance, which calls the constructor.
 */
package com.allera.pro.presentation.my_garage.income;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageIncomeViewModel_Factory implements Factory<GarageIncomeViewModel> {
  /**
   * A Provider rather than a repository, so resolution happens per get() and not when the factory
   * is made.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public GarageIncomeViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public GarageIncomeViewModel get() {
    return newInstance(garageRepositoryProvider.get());
  }

  public static GarageIncomeViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new GarageIncomeViewModel_Factory(garageRepositoryProvider);
  }

  /**
   * Static constructor wrapper for callers that pass the repository directly.
   */
  public static GarageIncomeViewModel newInstance(GarageRepository garageRepository) {
    return new GarageIncomeViewModel(garageRepository);
  }
}
