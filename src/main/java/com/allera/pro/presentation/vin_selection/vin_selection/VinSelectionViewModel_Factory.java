/*
 * Builds VinSelectionViewModel instances for Dagger from five collaborators: the VIN selection,
 * report and user data repositories, the user account manager and the argument data store. The
 * factory keeps a Provider for each one and resolves all five at the moment a view model is
 * requested. The create, constructor, newInstance and view model constructor all take the same
 * five types in one fixed order.
 */
package com.allera.pro.presentation.vin_selection.vin_selection;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.vin_selection.VinSelectionRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VinSelectionViewModel_Factory implements Factory<VinSelectionViewModel> {
  /**
   * Each of the five providers is kept unresolved until get() runs, so building the factory does
   * not build any dependency.
   */
  private final Provider<VinSelectionRepository> vinSelectionRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public VinSelectionViewModel_Factory(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.vinSelectionRepositoryProvider = vinSelectionRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  /**
   * Calls each provider exactly once, in argument order, per view model: five get() calls produce
   * one VinSelectionViewModel. The result is positional, so reordering these calls or the
   * parameters of newInstance would pass values into the wrong constructor slots wherever two
   * parameters share a type.
   */
  @Override
  public VinSelectionViewModel get() {
    return newInstance(vinSelectionRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Unlike the parameterless factories beside it, this returns a new factory on every call,
   * because each call carries its own set of providers.
   */
  public static VinSelectionViewModel_Factory create(
      Provider<VinSelectionRepository> vinSelectionRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new VinSelectionViewModel_Factory(vinSelectionRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Builds the view model directly from five already-resolved dependencies, with no provider
   * lookups; its parameter order mirrors the constructor it calls.
   */
  public static VinSelectionViewModel newInstance(
      VinSelectionRepository vinSelectionRepository, UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, ReportRepository reportRepository,
      ArgsDataStore argsDataStore) {
    return new VinSelectionViewModel(vinSelectionRepository, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
