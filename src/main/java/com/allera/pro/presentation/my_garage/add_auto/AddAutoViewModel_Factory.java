/*
 * Builds AddAutoViewModel objects for Dagger: get asks the stored provider for a GarageRepository
 * and hands it to newInstance, which calls the constructor, while create only wraps a provider in
 * a new factory.
 */
package com.allera.pro.presentation.my_garage.add_auto;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAutoViewModel_Factory implements Factory<AddAutoViewModel> {
  /**
   * Kept instead of a repository so that one is requested only when get runs.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public AddAutoViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public AddAutoViewModel get() {
    // Each call constructs a new view model, so callers must not expect the same instance twice.
    return newInstance(garageRepositoryProvider.get());
  }

  public static AddAutoViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new AddAutoViewModel_Factory(garageRepositoryProvider);
  }

  public static AddAutoViewModel newInstance(GarageRepository garageRepository) {
    return new AddAutoViewModel(garageRepository);
  }
}
