/*
 * Interface that a Hilt component implements to fill this fragment's injected members.
 */
package com.allera.pro.presentation.sip_call;

public interface SipCallFragment_GeneratedInjector {
  void injectSipCallFragment(SipCallFragment sipCallFragment);
}
