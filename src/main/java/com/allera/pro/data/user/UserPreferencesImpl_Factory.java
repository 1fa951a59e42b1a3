/*
 * Supplies Dagger with UserPreferencesImpl instances built from an Android Context provider.
 * create() stores the provider, and get() resolves a Context and passes it to newInstance, which
 * calls the constructor.
 */
package com.allera.pro.data.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserPreferencesImpl_Factory implements Factory<UserPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public UserPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesImpl get() {
    // Each call builds a new UserPreferencesImpl around whatever Context the provider returns at
    // that moment.
    return newInstance(contextProvider.get());
  }

  public static UserPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new UserPreferencesImpl_Factory(contextProvider);
  }

  public static UserPreferencesImpl newInstance(Context context) {
    return new UserPreferencesImpl(context);
  }
}
