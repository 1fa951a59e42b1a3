/*
 * Builds EnterVinViewModel instances for Dagger, each wrapping a VinSelectionRepository. The
 * factory stores only a Provider. Each get() asks that provider for a repository at that moment,
 * and the provider's binding decides whether the instance is shared or new.
 */
package com.allera.pro.presentation.vin_selection.enter_vin;

import com.allera.pro.data.vin_selection.VinSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnterVinViewModel_Factory implements Factory<EnterVinViewModel> {
  private final Provider<VinSelectionRepository> vinSelectionRepositoryProvider;

  public EnterVinViewModel_Factory(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider) {
    this.vinSelectionRepositoryProvider = vinSelectionRepositoryProvider;
  }

  @Override
  public EnterVinViewModel get() {
    return newInstance(vinSelectionRepositoryProvider.get());
  }

  public static EnterVinViewModel_Factory create(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider) {
    return new EnterVinViewModel_Factory(vinSelectionRepositoryProvider);
  }

  /**
   * Builds the view model from a repository already in hand, without using the provider.
   */
  public static EnterVinViewModel newInstance(VinSelectionRepository vinSelectionRepository) {
    return new EnterVinViewModel(vinSelectionRepository);
  }
}
