/*
 * Hilt_AAApp casts its component to this type and calls it once per application object.
 */
package com.allera.pro;

/**
 * Injects dependencies into the AAApp application object; SingletonC implements it.
 */
public interface AAApp_GeneratedInjector {
  void injectAAApp(AAApp aAApp);
}
