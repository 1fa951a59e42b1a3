/*
 * Builds AutoInfoViewModel objects for Dagger: get asks the stored provider for a GarageRepository
 * and passes it to newInstance, which calls the constructor, and create merely wraps a provider in
 * a new factory.
 */
package com.allera.pro.presentation.my_garage.auto_info;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoInfoViewModel_Factory implements Factory<AutoInfoViewModel> {
  /**
   * A provider, so a repository is requested only when get is called.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public AutoInfoViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public AutoInfoViewModel get() {
    // Each call constructs a separate view model from the repository the provider returns.
    return newInstance(garageRepositoryProvider.get());
  }

  public static AutoInfoViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new AutoInfoViewModel_Factory(garageRepositoryProvider);
  }

  public static AutoInfoViewModel newInstance(GarageRepository garageRepository) {
    return new AutoInfoViewModel(garageRepository);
  }
}
