/*
 * Builds LocalStorage objects from an Android Context and a Gson instance, either through the two
 * providers kept by the factory or directly through newInstance.
 */
package com.allera.pro.data.core;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link LocalStorage}.
 */
public final class LocalStorage_Factory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public LocalStorage_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    
    this.contextProvider = contextProvider;
    
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocalStorage get() {
    // The context provider is resolved before the Gson provider, and a new LocalStorage is
    // constructed on each call.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static LocalStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new LocalStorage_Factory(contextProvider, gsonProvider);
  }

  public static LocalStorage newInstance(Context context, Gson gson) {
    return new LocalStorage(context, gson);
  }
}
