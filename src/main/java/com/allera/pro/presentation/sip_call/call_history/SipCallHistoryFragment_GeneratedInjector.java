/*
 * Interface that a Hilt component implements to fill this fragment's injected members.
 */
package com.allera.pro.presentation.sip_call.call_history;

public interface SipCallHistoryFragment_GeneratedInjector {
  void injectSipCallHistoryFragment(SipCallHistoryFragment sipCallHistoryFragment);
}
