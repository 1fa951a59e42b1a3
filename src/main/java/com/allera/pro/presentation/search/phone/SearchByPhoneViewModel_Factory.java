/*
 * Builds SearchByPhoneViewModel instances for Dagger from five Providers supplied once at
 * construction. A caller first obtains a factory through create or the constructor. Each later
 * get() call then asks every provider for a value, in constructor order, and passes the five
 * values to newInstance, which invokes the view model's constructor. Whether those dependencies
 * are shared or new for each call is decided by the providers passed in, not by this class.
 */
package com.allera.pro.presentation.search.phone;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.search.SearchRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchByPhoneViewModel_Factory implements Factory<SearchByPhoneViewModel> {
  /**
   * The provider fields are final and assigned once, and they are only queried inside get(), so
   * the dependencies are resolved lazily, once per view model built.
   */
  private final Provider<SearchRepository> searchRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public SearchByPhoneViewModel_Factory(Provider<SearchRepository> searchRepositoryProvider,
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

  @Override
  public SearchByPhoneViewModel get() {
    // The factory caches nothing, so two get() calls yield two distinct view models. The argument
    // order here must match both newInstance and the view model constructor, because several of
    // the parameters could be swapped without a type error only if their types matched.
    return newInstance(searchRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call.
   */
  public static SearchByPhoneViewModel_Factory create(
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new SearchByPhoneViewModel_Factory(searchRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand, without going through any
   * Provider.
   */
  public static SearchByPhoneViewModel newInstance(SearchRepository searchRepository,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new SearchByPhoneViewModel(searchRepository, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
