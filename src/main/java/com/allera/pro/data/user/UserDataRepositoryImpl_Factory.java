/*
 * Supplies Dagger with UserDataRepositoryImpl instances that depend only on a UserDataStore.
 * create() keeps the provider unresolved, and get() resolves it and passes the result to the
 * constructor through newInstance.
 */
package com.allera.pro.data.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<UserDataStore> userDataStoreProvider;

  public UserDataRepositoryImpl_Factory(Provider<UserDataStore> userDataStoreProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    // The provider is asked again on every call, and each call yields a new repository object.
    return newInstance(userDataStoreProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<UserDataStore> userDataStoreProvider) {
    return new UserDataRepositoryImpl_Factory(userDataStoreProvider);
  }

  public static UserDataRepositoryImpl newInstance(UserDataStore dataStore) {
    return new UserDataRepositoryImpl(dataStore);
  }
}
