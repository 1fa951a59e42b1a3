/*
 * Produces GarageAnalyticsViewModel objects for Dagger: get fetches a GarageRepository from the
 * stored provider and passes it to newInstance, which calls the constructor, while create only
 * wraps a given provider in a fresh factory.
 */
package com.allera.pro.presentation.my_garage.analytics;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageAnalyticsViewModel_Factory implements Factory<GarageAnalyticsViewModel> {
  /**
   * Storing the provider delays getting a repository until a view model is actually built.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public GarageAnalyticsViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public GarageAnalyticsViewModel get() {
    // Builds a distinct view model on every call; whether the repository is shared depends on the
    // provider's scope.
    return newInstance(garageRepositoryProvider.get());
  }

  public static GarageAnalyticsViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new GarageAnalyticsViewModel_Factory(garageRepositoryProvider);
  }

  public static GarageAnalyticsViewModel newInstance(GarageRepository garageRepository) {
    return new GarageAnalyticsViewModel(garageRepository);
  }
}
