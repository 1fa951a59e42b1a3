/*
 * Builds FilterDataStoreImpl objects from an Android Context and a Gson instance, resolving the
 * two stored providers in get and passing them to newInstance.
 */
package com.allera.pro.data.filters;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link FilterDataStoreImpl}.
 */
public final class FilterDataStoreImpl_Factory implements Factory<FilterDataStoreImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public FilterDataStoreImpl_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    
    this.contextProvider = contextProvider;
    
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FilterDataStoreImpl get() {
    // A new FilterDataStoreImpl is constructed on every call; the context provider is asked first,
    // then the Gson provider.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static FilterDataStoreImpl_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new FilterDataStoreImpl_Factory(contextProvider, gsonProvider);
  }

  /**
   * Constructs directly from ready dependencies, bypassing the providers.
   */
  public static FilterDataStoreImpl newInstance(Context context, Gson gson) {
    return new FilterDataStoreImpl(context, gson);
  }
}
