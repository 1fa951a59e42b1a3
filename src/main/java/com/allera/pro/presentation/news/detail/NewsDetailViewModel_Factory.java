/*
 * Builds NewsDetailViewModel instances for Dagger by holding a NewsRepository provider and a
 * SavedStateHandle provider. Each call to get() asks both providers in turn and hands the results
 * to newInstance, which calls the constructor. Because providers are kept rather than values, what
 * each view model receives depends on how those bindings are scoped.
 */
package com.allera.pro.presentation.news.detail;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.news.NewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailViewModel_Factory implements Factory<NewsDetailViewModel> {
  private final Provider<NewsRepository> newsRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NewsDetailViewModel_Factory(Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.newsRepositoryProvider = newsRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NewsDetailViewModel get() {
    // The repository is requested before the handle, matching the constructor's parameter order;
    // an exception from either provider stops construction.
    return newInstance(newsRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NewsDetailViewModel_Factory create(
      Provider<NewsRepository> newsRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NewsDetailViewModel_Factory(newsRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static NewsDetailViewModel newInstance(NewsRepository newsRepository,
      SavedStateHandle savedStateHandle) {
    return new NewsDetailViewModel(newsRepository, savedStateHandle);
  }
}
