/*
 * Declares one method that takes a CallTariffFragment so a Dagger component implementing it can
 * inject that fragment's members.
 */
package com.allera.pro.presentation.payment.call;

public interface CallTariffFragment_GeneratedInjector {
  void injectCallTariffFragment(CallTariffFragment callTariffFragment);
}
