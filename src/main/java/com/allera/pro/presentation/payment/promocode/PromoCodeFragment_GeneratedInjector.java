/*
 * Declares one method that receives a PromoCodeFragment for injection.
 */
package com.allera.pro.presentation.payment.promocode;

public interface PromoCodeFragment_GeneratedInjector {
  void injectPromoCodeFragment(PromoCodeFragment promoCodeFragment);
}
