/*
 * Builds PriceChangesViewModel instances for Dagger from providers of a SavedStateHandle and a
 * CarsRepository. Both providers are stored unresolved and queried only when get() runs, so each
 * get() constructs a new view model.
 */
package com.allera.pro.presentation.car_detail.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.cars.CarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriceChangesViewModel_Factory implements Factory<PriceChangesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CarsRepository> carsRepositoryProvider;

  public PriceChangesViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public PriceChangesViewModel get() {
    // Arguments are read in the constructor's parameter order, the handle first and then the
    // repository.
    return newInstance(savedStateHandleProvider.get(), carsRepositoryProvider.get());
  }

  public static PriceChangesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider) {
    return new PriceChangesViewModel_Factory(savedStateHandleProvider, carsRepositoryProvider);
  }

  /**
   * Constructs the view model directly from resolved values; get() reaches the constructor through
   * this method.
   */
  public static PriceChangesViewModel newInstance(SavedStateHandle savedStateHandle,
      CarsRepository carsRepository) {
    return new PriceChangesViewModel(savedStateHandle, carsRepository);
  }
}
