/*
 * Declares a single method that injects dependencies into a given CarDetailFragment.
 */
package com.allera.pro.presentation.car_detail.view;

public interface CarDetailFragment_GeneratedInjector {
  void injectCarDetailFragment(CarDetailFragment carDetailFragment);
}
