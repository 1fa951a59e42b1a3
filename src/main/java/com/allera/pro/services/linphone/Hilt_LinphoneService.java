/*
 * Every route to the service component goes through componentManager(): onCreate calls inject(),
 * inject() calls generatedComponent() and casts the result to LinphoneService_GeneratedInjector,
 * and componentManager() builds or reuses the one ServiceComponentManager, with
 * createComponentManager() as the hook a subclass can override.
 */
package com.allera.pro.services.linphone;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LinphoneService: builds its service component and injects LinphoneService's fields
 * in onCreate, before the service's own onCreate body runs.
 */
public abstract class Hilt_LinphoneService extends Service implements GeneratedComponentManagerHolder {
  /**
   * volatile pairs with the lock below so the unsynchronized read in componentManager() never sees
   * a half-built manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // inject() comes before super.onCreate(), and @CallSuper makes an overriding onCreate call
    // this one.
    inject();
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LinphoneService_GeneratedInjector) this.generatedComponent()).injectLinphoneService(UnsafeCasts.<LinphoneService>unsafeCast(this));
    }
  }
}
