/*
 * Declares one method that injects dependencies into a VinSelectionPaymentFragment.
 */
package com.allera.pro.presentation.payment.vin_selection;

public interface VinSelectionPaymentFragment_GeneratedInjector {
  void injectVinSelectionPaymentFragment(VinSelectionPaymentFragment vinSelectionPaymentFragment);
}
