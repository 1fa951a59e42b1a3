/*
 * Builds ChangePasswordViewModel objects for Dagger from five dependency providers that match the
 * view model constructor's parameters. The constructor and create just store the providers. get()
 * asks each provider for a value and passes the five values to newInstance, which calls the
 * constructor. newInstance can also be called directly with values that are already resolved,
 * bypassing the providers.
 */
package com.allera.pro.presentation.change_password;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  // Stores the providers without calling any of them, so resolution, and any provider failure,
  // happens later in get().
  public ChangePasswordViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order and
    // a throwing provider stops the rest. Every call yields a new view model.
    return newInstance(userRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  // Static twin of the constructor that keeps no cache, so each call creates another factory.
  public static ChangePasswordViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new ChangePasswordViewModel_Factory(userRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  // The only place in this factory where the view model is constructed.
  public static ChangePasswordViewModel newInstance(UserRepository userRepository,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new ChangePasswordViewModel(userRepository, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
