/*
 * Declares one method through which a component injects a GarageIncomeFragment's dependencies.
 */
package com.allera.pro.presentation.my_garage.income;

public interface GarageIncomeFragment_GeneratedInjector {
  void injectGarageIncomeFragment(GarageIncomeFragment garageIncomeFragment);
}
