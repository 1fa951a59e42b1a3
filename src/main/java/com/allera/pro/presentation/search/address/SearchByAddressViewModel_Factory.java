/*
 * Builds SearchByAddressViewModel instances from five held providers, one each for
 * SearchRepository, UserAccountManager, UserDataRepository, ReportRepository and ArgsDataStore.
 * get asks every provider for a value and hands all five, in that order, to newInstance, which
 * calls the view model constructor. create only wraps the given providers, so no dependency is
 * fetched until get runs.
 */
package com.allera.pro.presentation.search.address;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.search.SearchRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByAddressViewModel_Factory implements Factory<SearchByAddressViewModel> {
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SearchByAddressViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  /**
   * The providers are read left to right in argument order, and the view model is new on every
   * call. Whether each dependency is fresh or shared between calls rests on the scope bound to its
   * provider.
   */
  @Override
  public SearchByAddressViewModel get() {
    return newInstance(searchRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  public static SearchByAddressViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SearchByAddressViewModel_Factory(searchRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Takes the five dependencies directly, so a caller that already holds them can build the view
   * model without providers. The argument order follows the view model constructor.
   */
  public static SearchByAddressViewModel newInstance(SearchRepository searchRepository,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new SearchByAddressViewModel(searchRepository, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
