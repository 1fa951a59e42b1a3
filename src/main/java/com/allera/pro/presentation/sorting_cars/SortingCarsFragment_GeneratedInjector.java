/*
 * Declares the one method through which a SortingCarsFragment receives its injected dependencies.
 */
package com.allera.pro.presentation.sorting_cars;

public interface SortingCarsFragment_GeneratedInjector {
  void injectSortingCarsFragment(SortingCarsFragment sortingCarsFragment);
}
