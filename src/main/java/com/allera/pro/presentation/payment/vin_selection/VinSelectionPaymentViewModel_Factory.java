/*
 * Builds VinSelectionPaymentViewModel instances from two held providers. Each call to get pulls a
 * UserDataRepository and a PaymentRepository from them and passes both to newInstance, which calls
 * the view model constructor. create only wraps the given providers, so nothing is fetched until
 * get runs, and newInstance lets a caller that already holds both repositories skip the providers.
 */
package com.allera.pro.presentation.payment.vin_selection;

import com.allera.pro.data.payment.PaymentRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinSelectionPaymentViewModel_Factory implements Factory<VinSelectionPaymentViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public VinSelectionPaymentViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  /**
   * Each call builds a new view model. Whether the repositories are fresh or shared between calls
   * depends on the scope bound behind each provider.
   */
  @Override
  public VinSelectionPaymentViewModel get() {
    return newInstance(userDataRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  public static VinSelectionPaymentViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new VinSelectionPaymentViewModel_Factory(userDataRepositoryProvider, paymentRepositoryProvider);
  }

  public static VinSelectionPaymentViewModel newInstance(UserDataRepository userDataRepository,
      PaymentRepository paymentRepository) {
    return new VinSelectionPaymentViewModel(userDataRepository, paymentRepository);
  }
}
