/*
 * Interface that a Hilt component implements to fill this fragment's injected members.
 */
package com.allera.pro.presentation.sip_call.description;

public interface SipCallDescFragment_GeneratedInjector {
  void injectSipCallDescFragment(SipCallDescFragment sipCallDescFragment);
}
