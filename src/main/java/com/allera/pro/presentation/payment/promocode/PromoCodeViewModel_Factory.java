/*
 * Creates PromoCodeViewModel objects on request from three stored providers. Each get() draws a
 * SavedStateHandle, a PromoCodeRepository and a UserDataRepository, in that order, and passes them
 * to newInstance, which calls the constructor. The static create() and the public constructor
 * build the same kind of factory.
 */
package com.allera.pro.presentation.payment.promocode;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.promocode.PromoCodeRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodeViewModel_Factory implements Factory<PromoCodeViewModel> {
  /**
   * Supplies the SavedStateHandle anew at each get(), so each view model receives whatever handle
   * the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateProvider;

  private final Provider<PromoCodeRepository> promoCodeRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public PromoCodeViewModel_Factory(Provider<SavedStateHandle> savedStateProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.savedStateProvider = savedStateProvider;
    this.promoCodeRepositoryProvider = promoCodeRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public PromoCodeViewModel get() {
    // The argument order must follow the PromoCodeViewModel constructor: saved state first, then
    // the promo code repository, then the user data repository.
    return newInstance(savedStateProvider.get(), promoCodeRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static PromoCodeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateProvider,
      Provider<PromoCodeRepository> promoCodeRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new PromoCodeViewModel_Factory(savedStateProvider, promoCodeRepositoryProvider, userDataRepositoryProvider);
  }

  public static PromoCodeViewModel newInstance(SavedStateHandle savedState,
      PromoCodeRepository promoCodeRepository, UserDataRepository userDataRepository) {
    return new PromoCodeViewModel(savedState, promoCodeRepository, userDataRepository);
  }
}
