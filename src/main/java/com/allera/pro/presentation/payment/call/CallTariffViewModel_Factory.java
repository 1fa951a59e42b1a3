/*
 * Builds CallTariffViewModel instances for Dagger from a PaymentRepository provider and a
 * UserDataRepository provider. Each get() resolves both, payment repository first, and passes them
 * through newInstance to the constructor. Holding providers rather than values defers every lookup
 * to the moment a view model is built.
 */
package com.allera.pro.presentation.payment.call;

import com.allera.pro.data.payment.PaymentRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallTariffViewModel_Factory implements Factory<CallTariffViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CallTariffViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CallTariffViewModel get() {
    // Both providers are asked again on each call; an unscoped binding therefore yields new
    // repository objects, and an exception from either aborts construction.
    return newInstance(paymentRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  /**
   * Only wraps the two providers; neither is resolved here.
   */
  public static CallTariffViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CallTariffViewModel_Factory(paymentRepositoryProvider, userDataRepositoryProvider);
  }

  /**
   * Lets code that already holds both repositories build the view model directly, bypassing
   * providers.
   */
  public static CallTariffViewModel newInstance(PaymentRepository paymentRepository,
      UserDataRepository userDataRepository) {
    return new CallTariffViewModel(paymentRepository, userDataRepository);
  }
}
