/*
 * Declares the method Hilt calls to inject dependencies into an AllCarsFragment.
 */
package com.allera.pro.presentation.cars.all_cars;

public interface AllCarsFragment_GeneratedInjector {
  void injectAllCarsFragment(AllCarsFragment allCarsFragment);
}
