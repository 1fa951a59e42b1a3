/*
 * Builds ArgsDataStoreImpl objects from an Android Context and a Gson instance, supplied either
 * through the providers the factory holds or directly to newInstance.
 */
package com.allera.pro.data.core;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link ArgsDataStoreImpl}.
 */
public final class ArgsDataStoreImpl_Factory implements Factory<ArgsDataStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ArgsDataStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    
    this.contextProvider = contextProvider;
    
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArgsDataStoreImpl get() {
    // Both providers are queried on each call, context first, and a new data store is constructed
    // every time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static ArgsDataStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new ArgsDataStoreImpl_Factory(contextProvider, gsonProvider);
  }

  public static ArgsDataStoreImpl newInstance(Context context, Gson gson) {
    return new ArgsDataStoreImpl(context, gson);
  }
}
