/*
 * Declares one method that receives a ForLegalEntityFragment for injection.
 */
package com.allera.pro.presentation.payment.for_legal_entity;

public interface ForLegalEntityFragment_GeneratedInjector {
  void injectForLegalEntityFragment(ForLegalEntityFragment forLegalEntityFragment);
}
