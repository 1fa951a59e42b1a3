package com.allera.pro.presentation.filters.all_ads;

/**
 * A generated base interface for fragment {@link com.allera.pro.presentation.filters.all_ads.AllAdsFilterFragment}.
 */
public interface AllAdsFilterFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this to fill the fragment's injected members.
   */
  void injectAllAdsFilterFragment(AllAdsFilterFragment allAdsFilterFragment);
}
