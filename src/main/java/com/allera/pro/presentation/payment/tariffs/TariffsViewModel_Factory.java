/*
 * Creates TariffsViewModel objects on request from three stored providers. Each get() asks them,
 * in order, for a UserDataRepository, a PaymentRepository and a PointsRepository. newInstance then
 * passes the three to the constructor, so every call yields a new view model.
 */
package com.allera.pro.presentation.payment.tariffs;

import com.allera.pro.data.payment.PaymentRepository;
import com.allera.pro.data.points.PointsRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TariffsViewModel_Factory implements Factory<TariffsViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  public TariffsViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
  }

  @Override
  public TariffsViewModel get() {
    // Each provider is called once per get(). For example, three get() calls build three view
    // models, each with its own three repository lookups.
    return newInstance(userDataRepositoryProvider.get(), paymentRepositoryProvider.get(), pointsRepositoryProvider.get());
  }

  public static TariffsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider) {
    return new TariffsViewModel_Factory(userDataRepositoryProvider, paymentRepositoryProvider, pointsRepositoryProvider);
  }

  /**
   * Can be called directly with repositories already in hand, which skips the providers entirely.
   */
  public static TariffsViewModel newInstance(UserDataRepository userDataRepository,
      PaymentRepository paymentRepository, PointsRepository pointsRepository) {
    return new TariffsViewModel(userDataRepository, paymentRepository, pointsRepository);
  }
}
