/*
 * Declares one method that injects dependencies into a SearchByAddressFragment.
 */
package com.allera.pro.presentation.search.address;

public interface SearchByAddressFragment_GeneratedInjector {
  void injectSearchByAddressFragment(SearchByAddressFragment searchByAddressFragment);
}
