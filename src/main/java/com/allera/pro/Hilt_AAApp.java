/*
 * Exposes one component per application object through componentManager(), which keeps what the
 * supplier builds, so every generatedComponent() call returns the same instance.
 * hiltInternalInject casts that component to AAApp_GeneratedInjector and injects at most once.
 */
package com.allera.pro;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of AAApp: owns the singleton component, built on first use from
 * DaggerAAApp_HiltComponents_SingletonC with this application as its context, and injects AAApp in
 * onCreate before the application's own setup runs.
 */
public abstract class Hilt_AAApp extends Application implements GeneratedComponentManagerHolder {
  /**
   * hiltInternalInject checks and sets this flag, so a repeated onCreate or a direct call does not
   * inject twice.
   */
  private boolean injected = false;

  /**
   * The manager holds this supplier and calls it when the component is first requested, not at
   * construction.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerAAApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AAApp.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs first, so injected members are already set during Application.onCreate and
    // everything after it.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      // The flag is set before injecting, so a call made while injection is still running does not
      // start it again.
      injected = true;
      // The cast is safe because AAApp is the only class that extends Hilt_AAApp.
      ((AAApp_GeneratedInjector) generatedComponent()).injectAAApp(UnsafeCasts.<AAApp>unsafeCast(this));
    }
  }
}
