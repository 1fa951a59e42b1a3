/*
 * Provides AndroidResourceRepositoryImpl by resolving an Android Context from its provider
 * whenever get runs and passing it to newInstance, which performs the only construction.
 */
package com.allera.pro.data.resource;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidResourceRepositoryImpl_Factory implements Factory<AndroidResourceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public AndroidResourceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidResourceRepositoryImpl get() {
    // The Context is fetched per call, not stored, so this factory keeps no Context reference
    // beyond the provider itself.
    return newInstance(contextProvider.get());
  }

  public static AndroidResourceRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AndroidResourceRepositoryImpl_Factory(contextProvider);
  }

  public static AndroidResourceRepositoryImpl newInstance(Context context) {
    return new AndroidResourceRepositoryImpl(context);
  }
}
