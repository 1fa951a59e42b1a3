/*
 * Builds SearchAutoViewModel objects for Dagger: get pulls a GarageRepository from the stored
 * provider and passes it to newInstance, which runs the constructor, and create just wraps a
 * provider in a new factory.
 */
package com.allera.pro.presentation.my_garage.add_auto.search_auto;

import com.allera.pro.data.garage.GarageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAutoViewModel_Factory implements Factory<SearchAutoViewModel> {
  /**
   * A provider rather than a repository, so the repository is requested only when get is called.
   */
  private final Provider<GarageRepository> garageRepositoryProvider;

  public SearchAutoViewModel_Factory(Provider<GarageRepository> garageRepositoryProvider) {
    this.garageRepositoryProvider = garageRepositoryProvider;
  }

  @Override
  public SearchAutoViewModel get() {
    // A new view model results from every call, even when the provider returns the same
    // repository.
    return newInstance(garageRepositoryProvider.get());
  }

  public static SearchAutoViewModel_Factory create(
      Provider<GarageRepository> garageRepositoryProvider) {
    return new SearchAutoViewModel_Factory(garageRepositoryProvider);
  }

  public static SearchAutoViewModel newInstance(GarageRepository garageRepository) {
    return new SearchAutoViewModel(garageRepository);
  }
}
