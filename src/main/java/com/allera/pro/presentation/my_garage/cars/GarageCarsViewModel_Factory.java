/*
 * Produces GarageCarsViewModel instances for Dagger. get() draws a GarageRepository from the
 * stored provider and hands it to newInstance, which invokes the constructor.
 */
package com.allera.pro.presentation.my_garage.cars;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GarageCarsViewModel_Factory implements Factory<GarageCarsViewModel> {
  /**
   * Holding the Provider instead of a repository defers the lookup to each get() call.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public GarageCarsViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public GarageCarsViewModel get() {
    return newInstance(garageRepositoryProvider.get());
  }

  public static GarageCarsViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new GarageCarsViewModel_Factory(garageRepositoryProvider);
  }

  /**
   * Lets callers that already own a repository build the view model without a provider.
   */
  public static GarageCarsViewModel newInstance(GarageRepository garageRepository) {
    return new GarageCarsViewModel(garageRepository);
  }
}
