/*
 * Builds LocalDataStoreImpl objects from an Android Context and a Gson instance. get resolves the
 * two stored providers and delegates to newInstance, which may also be called directly.
 */
package com.allera.pro.data.core;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LocalDataStoreImpl}.
 */
public final class LocalDataStoreImpl_Factory implements Factory<LocalDataStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalDataStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    
    this.contextProvider = contextProvider;
    
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalDataStoreImpl get() {
    // Every call constructs a new LocalDataStoreImpl, so any sharing of one store has to come from
    // how the factory or its result is cached by callers.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalDataStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalDataStoreImpl_Factory(contextProvider, gsonProvider);
  }

  public static LocalDataStoreImpl newInstance(Context context, Gson gson) {
    return new LocalDataStoreImpl(context, gson);
  }
}
