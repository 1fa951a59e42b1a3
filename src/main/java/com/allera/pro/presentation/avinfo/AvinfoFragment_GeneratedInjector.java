/*
 * Declares the single method that injects dependencies into an AvinfoFragment.
 */
package com.allera.pro.presentation.avinfo;

public interface AvinfoFragment_GeneratedInjector {
  void injectAvinfoFragment(AvinfoFragment avinfoFragment);
}
