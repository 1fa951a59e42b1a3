/*
 * Declares one method that takes a PaymentFragment so a Dagger component implementing it can
 * inject that fragment's members.
 */
package com.allera.pro.presentation.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}
