/*
 * Supplies MenuStateDataStoreImpl instances by resolving an Android Context from its provider on
 * each get call and passing it to newInstance, the one place the constructor is invoked.
 */
package com.allera.pro.data.menu.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStateDataStoreImpl_Factory implements Factory<MenuStateDataStoreImpl> {
  private final Provider<Context> contextProvider;

  public MenuStateDataStoreImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MenuStateDataStoreImpl get() {
    // Nothing is cached here, so repeated calls build a new data store unless the surrounding
    // binding is scoped.
    return newInstance(contextProvider.get());
  }

  public static MenuStateDataStoreImpl_Factory create(Provider<Context> contextProvider) {
    return new MenuStateDataStoreImpl_Factory(contextProvider);
  }

  public static MenuStateDataStoreImpl newInstance(Context context) {
    return new MenuStateDataStoreImpl(context);
  }
}
