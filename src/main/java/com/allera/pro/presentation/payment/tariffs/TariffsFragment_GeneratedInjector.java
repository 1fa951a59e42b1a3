/*
 * Declares one method that receives a TariffsFragment for injection.
 */
package com.allera.pro.presentation.payment.tariffs;

public interface TariffsFragment_GeneratedInjector {
  void injectTariffsFragment(TariffsFragment tariffsFragment);
}
