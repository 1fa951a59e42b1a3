/*
 * Dagger factory that assembles UserAccountManagerImpl from seven dependencies: authentication,
 * user, points, device token and user data repositories, user preferences, and a SipUseCase. The
 * constructor or create captures the providers and leaves them unresolved until get. get resolves
 * all seven in parameter order and hands them to newInstance. Every get call therefore constructs
 * a new manager, and the providers passed in decide whether its dependencies are shared.
 */
package com.allera.pro.domain.user;

import com.allera.pro.data.points.PointsRepository;
import com.allera.pro.data.user.AuthRepository;
import com.allera.pro.data.user.DeviceTokenRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserPreferences;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.sip.SipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAccountManagerImpl_Factory implements Factory<UserAccountManagerImpl> {
  /**
   * The provider fields are final and set once. The factory has no other state, so one instance
   * can serve repeated get calls.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  private final Provider<SipUseCase> sipUseCaseProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public UserAccountManagerImpl_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider, Provider<SipUseCase> sipUseCaseProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public UserAccountManagerImpl get() {
    // Providers are resolved left to right in UserAccountManagerImpl constructor order. An
    // exception from an earlier provider stops the later ones from being asked.
    return newInstance(authRepositoryProvider.get(), userRepositoryProvider.get(), pointsRepositoryProvider.get(), sipUseCaseProvider.get(), deviceTokenRepositoryProvider.get(), userDataRepositoryProvider.get(), userPreferencesProvider.get());
  }

  public static UserAccountManagerImpl_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider, Provider<SipUseCase> sipUseCaseProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new UserAccountManagerImpl_Factory(authRepositoryProvider, userRepositoryProvider, pointsRepositoryProvider, sipUseCaseProvider, deviceTokenRepositoryProvider, userDataRepositoryProvider, userPreferencesProvider);
  }

  /**
   * The SipUseCase parameter is typed by its interface, so any implementation can be passed when
   * the manager is built by hand; no arguments are checked before the constructor call.
   */
  public static UserAccountManagerImpl newInstance(AuthRepository authRepository,
      UserRepository userRepository, PointsRepository pointsRepository, SipUseCase sipUseCase,
      DeviceTokenRepository deviceTokenRepository, UserDataRepository userDataRepository,
      UserPreferences userPreferences) {
    return new UserAccountManagerImpl(authRepository, userRepository, pointsRepository, sipUseCase, deviceTokenRepository, userDataRepository, userPreferences);
  }
}
