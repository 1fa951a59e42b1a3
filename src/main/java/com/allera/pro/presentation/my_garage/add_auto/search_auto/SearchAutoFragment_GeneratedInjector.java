package com.allera.pro.presentation.my_garage.add_auto.search_auto;

/**
 * Declares one method that takes a SearchAutoFragment so its dependencies can be injected into it.
 */
public interface SearchAutoFragment_GeneratedInjector {
  void injectSearchAutoFragment(SearchAutoFragment searchAutoFragment);
}
