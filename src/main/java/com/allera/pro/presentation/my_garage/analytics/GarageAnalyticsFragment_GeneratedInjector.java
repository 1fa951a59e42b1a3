package com.allera.pro.presentation.my_garage.analytics;

/**
 * Declares one method that takes a GarageAnalyticsFragment so its dependencies can be injected
 * into it.
 */
public interface GarageAnalyticsFragment_GeneratedInjector {
  void injectGarageAnalyticsFragment(GarageAnalyticsFragment garageAnalyticsFragment);
}
