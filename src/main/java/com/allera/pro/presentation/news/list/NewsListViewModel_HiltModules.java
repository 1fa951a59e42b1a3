/*
 * Registers NewsListViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule binds the view model into a ViewModel map under its fully qualified class name, and
 * KeyModule contributes the same name to a string set.
 */
package com.allera.pro.presentation.news.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsListViewModel_HiltModules {
  private NewsListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.news.list.NewsListViewModel")
    public abstract ViewModel binds(NewsListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.news.list.NewsListViewModel";
    }
  }
}
