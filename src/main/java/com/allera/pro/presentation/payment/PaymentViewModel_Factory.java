/*
 * Builds PaymentViewModel instances for Dagger from five providers: SavedStateHandle,
 * UserAccountManager, UserDataRepository, ReportRepository and ArgsDataStore. Dagger calls create
 * once with the providers, and each get() resolves them, handle first, and passes the values
 * through newInstance to the constructor. Dependencies are obtained only when get() runs.
 */
package com.allera.pro.presentation.payment;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * The SavedStateHandle comes through a provider like the repositories, so each view model gets
   * whatever handle the binding yields at that get() call.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public PaymentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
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
  public PaymentViewModel get() {
    // Every call asks all five providers again in constructor order; unscoped bindings give new
    // objects each time, and any provider that throws stops construction.
    return newInstance(savedStateHandleProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; nothing is resolved until get().
   */
  public static PaymentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new PaymentViewModel_Factory(savedStateHandleProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Forwards the five values unchanged, so this order must match the PaymentViewModel constructor.
   */
  public static PaymentViewModel newInstance(SavedStateHandle savedStateHandle,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new PaymentViewModel(savedStateHandle, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
