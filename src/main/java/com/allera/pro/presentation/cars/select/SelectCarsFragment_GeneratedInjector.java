/*
 * Declares one method that takes a SelectCarsFragment to be injected.
 */
package com.allera.pro.presentation.cars.select;

public interface SelectCarsFragment_GeneratedInjector {
  void injectSelectCarsFragment(SelectCarsFragment selectCarsFragment);
}
