/*
 * One-method interface that takes a SearchByPhoneFragment so that its fields can be injected.
 */
package com.allera.pro.presentation.search.phone;

public interface SearchByPhoneFragment_GeneratedInjector {
  void injectSearchByPhoneFragment(SearchByPhoneFragment searchByPhoneFragment);
}
