/*
 * Builds FilterStorageImpl objects from an Android Context and a Gson instance, either through the
 * providers held by the factory or directly through newInstance.
 */
package com.allera.pro.data.filters;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FilterStorageImpl}.
 */
public final class FilterStorageImpl_Factory implements Factory<FilterStorageImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FilterStorageImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    
    this.contextProvider = contextProvider;
    
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterStorageImpl get() {
    // Both providers are resolved on every call, context first, and a fresh FilterStorageImpl is
    // constructed each time.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps the providers without resolving them; resolution waits until get runs.
   */
  public static FilterStorageImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new FilterStorageImpl_Factory(contextProvider, gsonProvider);
  }

  public static FilterStorageImpl newInstance(Context context, Gson gson) {
    return new FilterStorageImpl(context, gson);
  }
}
