/*
 * Builds ExamineAutoViewModel instances for Dagger from four stored providers: UserAccountManager,
 * UserDataRepository, ReportRepository and ArgsDataStore. create() only wraps the providers, and
 * nothing is resolved until get() runs. get() then pulls one value from each provider and hands
 * them to newInstance, which calls the view model constructor. Callers that already hold the
 * dependencies can call newInstance directly and skip the providers.
 */
package com.allera.pro.presentation.examine_auto;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamineAutoViewModel_Factory implements Factory<ExamineAutoViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public ExamineAutoViewModel_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public ExamineAutoViewModel get() {
    // Every call asks each provider again, so whether the view models share dependencies depends
    // on the providers' own scoping. The arguments follow the constructor's parameter order.
    return newInstance(userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static ExamineAutoViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new ExamineAutoViewModel_Factory(userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Adds no checks of its own, so any null argument reaches the constructor as given.
   */
  public static ExamineAutoViewModel newInstance(UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    return new ExamineAutoViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
