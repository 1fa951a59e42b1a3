/*
 * Builds MenuStateRepositoryImpl from a MenuStateDataStore obtained through its provider. The
 * repository depends only on the MenuStateDataStore interface, and the binding behind the provider
 * decides which implementation arrives.
 */
package com.allera.pro.data.menu.impl;

import com.allera.pro.data.menu.MenuStateDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuStateRepositoryImpl_Factory implements Factory<MenuStateRepositoryImpl> {
  private final Provider<MenuStateDataStore> menuStateDataStoreProvider;

  public MenuStateRepositoryImpl_Factory(
      Provider<MenuStateDataStore> menuStateDataStoreProvider) {
    this.menuStateDataStoreProvider = menuStateDataStoreProvider;
  }

  @Override
  public MenuStateRepositoryImpl get() {
    // The data store is fetched at get time, not in the constructor, so the provider can be wired
    // before any data store exists.
    return newInstance(menuStateDataStoreProvider.get());
  }

  public static MenuStateRepositoryImpl_Factory create(
      Provider<MenuStateDataStore> menuStateDataStoreProvider) {
    return new MenuStateRepositoryImpl_Factory(menuStateDataStoreProvider);
  }

  public static MenuStateRepositoryImpl newInstance(MenuStateDataStore menuStateDataStore) {
    return new MenuStateRepositoryImpl(menuStateDataStore);
  }
}
