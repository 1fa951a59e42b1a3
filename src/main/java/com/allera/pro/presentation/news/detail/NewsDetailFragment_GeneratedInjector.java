/*
 * Declares one method that takes a NewsDetailFragment so a Dagger component implementing it can
 * inject that fragment's members.
 */
package com.allera.pro.presentation.news.detail;

public interface NewsDetailFragment_GeneratedInjector {
  void injectNewsDetailFragment(NewsDetailFragment newsDetailFragment);
}
