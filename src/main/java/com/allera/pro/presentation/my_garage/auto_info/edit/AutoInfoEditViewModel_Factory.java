/*
 * Builds AutoInfoEditViewModel instances for Dagger. Each get() asks the held provider for a
 * GarageRepository and passes it to newInstance, which calls the constructor.
 */
package com.allera.pro.presentation.my_garage.auto_info.edit;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoInfoEditViewModel_Factory implements Factory<AutoInfoEditViewModel> {
  /**
   * Kept as a Provider, so the repository is looked up on each get() rather than once when the
   * factory is built.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public AutoInfoEditViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public AutoInfoEditViewModel get() {
    return newInstance(garageRepositoryProvider.get());
  }

  public static AutoInfoEditViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new AutoInfoEditViewModel_Factory(garageRepositoryProvider);
  }

  /**
   * Static entry point that skips the provider and takes a repository directly.
   */
  public static AutoInfoEditViewModel newInstance(GarageRepository garageRepository) {
    return new AutoInfoEditViewModel(garageRepository);
  }
}
