/*
 * Declares the one method that injects members into a RegionChoiceFragment.
 */
package com.allera.pro.presentation.filters.regionChoice;

public interface RegionChoiceFragment_GeneratedInjector {
  void injectRegionChoiceFragment(RegionChoiceFragment regionChoiceFragment);
}
