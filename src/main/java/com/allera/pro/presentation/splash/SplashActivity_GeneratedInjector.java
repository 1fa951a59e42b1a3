/*
 * Declares the one method through which a SplashActivity receives its injected dependencies.
 */
package com.allera.pro.presentation.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
