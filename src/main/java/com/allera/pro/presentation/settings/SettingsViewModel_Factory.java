/*
 * Builds SettingsViewModel instances for Dagger from six Providers captured at construction. Once
 * a factory exists, each get() call reads one value from every provider in field order. It
 * forwards those values to newInstance, which calls the view model constructor. Because get()
 * caches nothing, every call returns a new view model. Any sharing of the repositories, the use
 * case, the account manager or the args store depends solely on how the supplied providers behave.
 */
package com.allera.pro.presentation.settings;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.sip.SipUseCase;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Each provider is final, assigned once in the constructor, and consulted only when get() runs.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SipUseCase> sipUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SettingsViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The argument order must match newInstance exactly: user repository, SIP use case, user data
    // repository, account manager, report repository, args data store. A reordering that still
    // type-checks would silently miswire the view model.
    return newInstance(userRepositoryProvider.get(), sipUseCaseProvider.get(), userDataRepositoryProvider.get(), userAccountManagerProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory each time it is called.
   */
  public static SettingsViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, sipUseCaseProvider, userDataRepositoryProvider, userAccountManagerProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Constructs the view model from dependencies already resolved, with no Provider involved.
   */
  public static SettingsViewModel newInstance(UserRepository userRepository, SipUseCase sipUseCase,
      UserDataRepository userDataRepository, UserAccountManager userAccountManager,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new SettingsViewModel(userRepository, sipUseCase, userDataRepository, userAccountManager, reportRepository, argsDataStore);
  }
}
