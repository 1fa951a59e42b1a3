/*
 * Builds VinSelectionResultsViewModel instances for Dagger. get pulls one value from each of two
 * providers and passes them to newInstance, the repository first and the resource repository
 * second. newInstance then calls the constructor, and create is the static entry point that wires
 * the providers into a new factory.
 */
package com.allera.pro.presentation.vin_selection.vin_selection_results;

import com.allera.pro.data.resource.AndroidResourceRepository;
import com.allera.pro.data.vin_selection.VinSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinSelectionResultsViewModel_Factory implements Factory<VinSelectionResultsViewModel> {
  private final Provider<VinSelectionRepository> vinSelectionRepositoryProvider;

  private final Provider<AndroidResourceRepository> androidResourceRepositoryProvider;

  public VinSelectionResultsViewModel_Factory(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider,
      Provider<AndroidResourceRepository> androidResourceRepositoryProvider) {
    this.vinSelectionRepositoryProvider = vinSelectionRepositoryProvider;
    this.androidResourceRepositoryProvider = androidResourceRepositoryProvider;
  }

  @Override
  public VinSelectionResultsViewModel get() {
    // Each call asks both providers again, so whether the repositories are shared or fresh depends
    // on how they are scoped in their bindings, not on this factory.
    return newInstance(vinSelectionRepositoryProvider.get(), androidResourceRepositoryProvider.get());
  }

  public static VinSelectionResultsViewModel_Factory create(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider,
      Provider<AndroidResourceRepository> androidResourceRepositoryProvider) {
    return new VinSelectionResultsViewModel_Factory(vinSelectionRepositoryProvider, androidResourceRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold both repositories can skip the
   * providers.
   */
  public static VinSelectionResultsViewModel newInstance(
      VinSelectionRepository vinSelectionRepository,
      AndroidResourceRepository androidResourceRepository) {
    return new VinSelectionResultsViewModel(vinSelectionRepository, androidResourceRepository);
  }
}
