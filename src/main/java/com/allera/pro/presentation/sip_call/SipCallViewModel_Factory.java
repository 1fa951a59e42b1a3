/*
 * Builds the SIP call view model from four dependencies: the account manager, the user data
 * repository, the report repository and the argument store. The factory holds one provider for
 * each dependency. On each get() it asks every provider for a value and passes the values in a
 * fixed order to newInstance, which calls the constructor. Because the factory carries providers,
 * create() returns a new factory on every call instead of a shared one.
 */
package com.allera.pro.presentation.sip_call;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipCallViewModel_Factory implements Factory<SipCallViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SipCallViewModel_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SipCallViewModel get() {
    // Providers are read on every call, so whether instances are shared depends on how each
    // dependency is scoped, not on this factory. The argument order must match the constructor.
    return newInstance(userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static SipCallViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SipCallViewModel_Factory(userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model directly, without
   * going through providers.
   */
  public static SipCallViewModel newInstance(UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    return new SipCallViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
