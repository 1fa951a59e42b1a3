/*
 * Declares a single method that injects dependencies into a given CarDescriptionFragment.
 */
package com.allera.pro.presentation.car_detail.view;

public interface CarDescriptionFragment_GeneratedInjector {
  void injectCarDescriptionFragment(CarDescriptionFragment carDescriptionFragment);
}
