/*
 * Builds AboutViewModel objects for Dagger from four dependency providers. The constructor and
 * create only store the providers, so nothing is resolved while the factory is being wired. Each
 * get call asks every provider for a value and hands the values to newInstance. newInstance calls
 * the AboutViewModel constructor directly.
 */
package com.allera.pro.presentation.about;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public AboutViewModel_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public AboutViewModel get() {
    // A new AboutViewModel is built on each call. The providers are queried now, in
    // constructor-argument order, and not when the factory was created.
    return newInstance(userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static AboutViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    // Static entry point that only wraps the given providers; no dependency is fetched here.
    return new AboutViewModel_Factory(userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  public static AboutViewModel newInstance(UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    // Skips the providers so a caller that already holds all four dependencies can build the view
    // model. The argument order must match the AboutViewModel constructor.
    return new AboutViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
