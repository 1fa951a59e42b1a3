/*
 * Builds SingleFilterModeStorageImpl objects from an Android Context alone, taken either from the
 * single provider the factory holds or passed straight to newInstance.
 */
package com.allera.pro.data.filters;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link SingleFilterModeStorageImpl}.
 */
public final class SingleFilterModeStorageImpl_Factory implements Factory<SingleFilterModeStorageImpl> {
  private final Provider<Context> contextProvider;

  public SingleFilterModeStorageImpl_Factory(Provider<Context> contextProvider) {
    
    this.contextProvider = contextProvider;
  }

  @Override
  public SingleFilterModeStorageImpl get() {
    // The context provider is queried on every call and a new storage object is constructed each
    // time.
    return newInstance(contextProvider.get());
  }

  public static SingleFilterModeStorageImpl_Factory create(Provider<Context> contextProvider) {
    return new SingleFilterModeStorageImpl_Factory(contextProvider);
  }

  public static SingleFilterModeStorageImpl newInstance(Context context) {
    return new SingleFilterModeStorageImpl(context);
  }
}
