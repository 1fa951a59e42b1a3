/*
 * Creates PrimaryHeaderWebViewViewModel instances for Dagger from five providers: a
 * SavedStateHandle, the user account manager, the user data repository, the report repository and
 * the argument data store. get reads each provider once per call and forwards the values in
 * constructor order to newInstance, which calls the constructor. create only wires the providers
 * into a new factory.
 */
package com.allera.pro.presentation.web_view.primary_header;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimaryHeaderWebViewViewModel_Factory implements Factory<PrimaryHeaderWebViewViewModel> {
  /**
   * Hilt binds SavedStateHandle per view model, so this provider yields the handle that belongs to
   * the view model being built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public PrimaryHeaderWebViewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public PrimaryHeaderWebViewViewModel get() {
    // The providers are read left to right, one call each for every view model created. Because
    // all five types differ, putting the arguments in the wrong order would fail to compile rather
    // than mix them up.
    return newInstance(savedStateHandleProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static PrimaryHeaderWebViewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new PrimaryHeaderWebViewViewModel_Factory(savedStateHandleProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Direct construction path for callers that already hold all five dependencies.
   */
  public static PrimaryHeaderWebViewViewModel newInstance(SavedStateHandle savedStateHandle,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new PrimaryHeaderWebViewViewModel(savedStateHandle, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
