/*
 * Creates AvinfoViewModel objects from four providers: the user account manager, the user data
 * repository, the report repository and the args data store. The constructor and create only store
 * the providers, and no dependency is resolved until get runs. Each get call resolves all four and
 * hands them to newInstance, which calls the view model constructor.
 */
package com.allera.pro.presentation.avinfo;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvinfoViewModel_Factory implements Factory<AvinfoViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public AvinfoViewModel_Factory(Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public AvinfoViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order. A
    // provider that throws stops creation before the later ones are asked.
    return newInstance(userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static AvinfoViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new AvinfoViewModel_Factory(userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  // Takes dependencies that are already resolved, so a caller that holds the objects can build the
  // view model without any providers. The parameter order must match the AvinfoViewModel
  // constructor.
  public static AvinfoViewModel newInstance(UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    return new AvinfoViewModel(userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
