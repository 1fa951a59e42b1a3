/*
 * Builds AutoFoundedViewModel instances for Dagger, each around a VinSelectionRepository. The
 * factory holds only a Provider. The repository is therefore requested on every get() call, not
 * when the factory is built, and the provider's binding decides whether it is shared or new.
 */
package com.allera.pro.presentation.vin_selection.auto_founded;

import com.allera.pro.data.vin_selection.VinSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoFoundedViewModel_Factory implements Factory<AutoFoundedViewModel> {
  private final Provider<VinSelectionRepository> vinSelectionRepositoryProvider;

  public AutoFoundedViewModel_Factory(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider) {
    this.vinSelectionRepositoryProvider = vinSelectionRepositoryProvider;
  }

  @Override
  public AutoFoundedViewModel get() {
    return newInstance(vinSelectionRepositoryProvider.get());
  }

  public static AutoFoundedViewModel_Factory create(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider) {
    return new AutoFoundedViewModel_Factory(vinSelectionRepositoryProvider);
  }

  /**
   * Builds the view model from a repository the caller already holds, bypassing the provider.
   */
  public static AutoFoundedViewModel newInstance(VinSelectionRepository vinSelectionRepository) {
    return new AutoFoundedViewModel(vinSelectionRepository);
  }
}
