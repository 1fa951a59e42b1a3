/*
 * Creates PaymentInfoViewModel objects on request. The constructor stores a Provider of
 * UserDataRepository, and each get() asks that provider for a repository and hands it to
 * newInstance, which calls the view model constructor.
 */
package com.allera.pro.presentation.payment.info;

import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentInfoViewModel_Factory implements Factory<PaymentInfoViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public PaymentInfoViewModel_Factory(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public PaymentInfoViewModel get() {
    // The repository is requested on every call, so the provider's scoping decides whether view
    // models share one instance.
    return newInstance(userDataRepositoryProvider.get());
  }

  public static PaymentInfoViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new PaymentInfoViewModel_Factory(userDataRepositoryProvider);
  }

  public static PaymentInfoViewModel newInstance(UserDataRepository userDataRepository) {
    return new PaymentInfoViewModel(userDataRepository);
  }
}
