/*
 * Declares the method that injects dependencies into a LinphoneService.
 */
package com.allera.pro.services.linphone;

// Injector for com.allera.pro.services.linphone.LinphoneService
public interface LinphoneService_GeneratedInjector {
  void injectLinphoneService(LinphoneService linphoneService);
}
