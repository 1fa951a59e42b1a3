/*
 * Creates ReportsTariffViewModel objects on request. Each get() asks two providers stored at
 * construction for a value, user data first and payment second. newInstance then passes the
 * results to the view model constructor.
 */
package com.allera.pro.presentation.payment.reports;

import com.allera.pro.data.payment.PaymentRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsTariffViewModel_Factory implements Factory<ReportsTariffViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * Stores providers rather than repositories, so the repositories are not obtained until a view
   * model is built.
   */
  public ReportsTariffViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public ReportsTariffViewModel get() {
    return newInstance(userDataRepositoryProvider.get(), paymentRepositoryProvider.get());
  }

  /**
   * A static entry point that gives the same result as the constructor.
   */
  public static ReportsTariffViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new ReportsTariffViewModel_Factory(userDataRepositoryProvider, paymentRepositoryProvider);
  }

  public static ReportsTariffViewModel newInstance(UserDataRepository userDataRepository,
      PaymentRepository paymentRepository) {
    return new ReportsTariffViewModel(userDataRepository, paymentRepository);
  }
}
