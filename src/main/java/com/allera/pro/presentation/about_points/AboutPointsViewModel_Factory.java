/*
 * Builds AboutPointsViewModel objects for Dagger from four dependency providers. The user data
 * repository comes first here, ahead of the account manager, following this view model's
 * constructor. Creating the factory only stores the providers. Each get call fetches one value
 * from every provider and forwards them through newInstance to the constructor.
 */
package com.allera.pro.presentation.about_points;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutPointsViewModel_Factory implements Factory<AboutPointsViewModel> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public AboutPointsViewModel_Factory(Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public AboutPointsViewModel get() {
    // Constructs a fresh AboutPointsViewModel per call. The providers are queried at this moment,
    // in the same order as the constructor parameters.
    return newInstance(userDataRepositoryProvider.get(), userAccountManagerProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static AboutPointsViewModel_Factory create(
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    // Only captures the providers; resolution is deferred until get runs.
    return new AboutPointsViewModel_Factory(userDataRepositoryProvider, userAccountManagerProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  public static AboutPointsViewModel newInstance(UserDataRepository userDataRepository,
      UserAccountManager userAccountManager, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    // Lets a caller holding all four dependencies build the view model without providers. The
    // parameter order must track the AboutPointsViewModel constructor, or this call stops
    // compiling.
    return new AboutPointsViewModel(userDataRepository, userAccountManager, reportRepository, argsDataStore);
  }
}
