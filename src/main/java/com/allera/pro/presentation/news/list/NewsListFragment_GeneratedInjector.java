/*
 * Declares one method that takes a NewsListFragment so a Dagger component implementing it can
 * inject that fragment's members.
 */
package com.allera.pro.presentation.news.list;

public interface NewsListFragment_GeneratedInjector {
  void injectNewsListFragment(NewsListFragment newsListFragment);
}
