/*
 * Creates ByPhoneViewModel objects from a stored CarsRepository provider. Each get call resolves
 * the repository and passes it to newInstance, which calls the view model constructor.
 */
package com.allera.pro.presentation.by_phone;

import com.allera.pro.data.cars.CarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ByPhoneViewModel_Factory implements Factory<ByPhoneViewModel> {
  private final Provider<CarsRepository> carsRepositoryProvider;

  public ByPhoneViewModel_Factory(Provider<CarsRepository> carsRepositoryProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
  }

  @Override
  public ByPhoneViewModel get() {
    // The provider is asked again on every call, so the repository is shared only if its binding
    // is scoped.
    return newInstance(carsRepositoryProvider.get());
  }

  public static ByPhoneViewModel_Factory create(
      Provider<CarsRepository> carsRepositoryProvider) {
    return new ByPhoneViewModel_Factory(carsRepositoryProvider);
  }

  public static ByPhoneViewModel newInstance(CarsRepository carsRepository) {
    return new ByPhoneViewModel(carsRepository);
  }
}
