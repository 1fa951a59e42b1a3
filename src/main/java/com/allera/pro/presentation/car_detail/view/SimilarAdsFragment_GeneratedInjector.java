/*
 * Declares a single method that injects dependencies into a given SimilarAdsFragment.
 */
package com.allera.pro.presentation.car_detail.view;

public interface SimilarAdsFragment_GeneratedInjector {
  void injectSimilarAdsFragment(SimilarAdsFragment similarAdsFragment);
}
