/*
 * Declares one method that receives a PaymentInfoFragment for injection.
 */
package com.allera.pro.presentation.payment.info;

public interface PaymentInfoFragment_GeneratedInjector {
  void injectPaymentInfoFragment(PaymentInfoFragment paymentInfoFragment);
}
