/*
 * Builds NewsListViewModel instances for Dagger from five providers: NewsRepository,
 * UserAccountManager, UserDataRepository, ReportRepository and ArgsDataStore. Dagger calls create
 * once with the providers, and each later get() resolves them and passes the values through
 * newInstance to the constructor. Nothing is resolved until get() runs.
 */
package com.allera.pro.presentation.news.list;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.news.NewsRepository;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  /**
   * Providers are stored unresolved so that obtaining a dependency is deferred to each get() call
   * rather than done once at factory creation.
   */
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public NewsListViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public NewsListViewModel get() {
    // All five providers are asked again on every call, in constructor order; an unscoped binding
    // yields a new object each time, and a throwing provider aborts before the constructor runs.
    return newInstance(newsRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; none of them is resolved here.
   */
  public static NewsListViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new NewsListViewModel_Factory(newsRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Argument order here must match the NewsListViewModel constructor exactly, since it forwards
   * the five values unchanged.
   */
  public static NewsListViewModel newInstance(NewsRepository newsRepository,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    return new NewsListViewModel(newsRepository, userAccountManager, userDataRepository, reportRepository, argsDataStore);
  }
}
