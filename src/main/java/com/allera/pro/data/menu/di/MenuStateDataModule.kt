/*
 * Dagger module binding the menu state data store and repository interfaces to their
 * implementations; each binding is singleton-scoped, so one shared instance of each exists within
 * its component.
 */
package com.allera.pro.data.menu.di

import com.allera.pro.data.menu.MenuStateDataStore
import com.allera.pro.data.menu.MenuStateRepository
import com.allera.pro.data.menu.impl.MenuStateDataStoreImpl
import com.allera.pro.data.menu.impl.MenuStateRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface MenuStateDataModule {
    @Binds
    @Singleton
    fun bindsMenuStateDataStore(menuStateDataStoreImpl: MenuStateDataStoreImpl): MenuStateDataStore

    @Binds
    @Singleton
    fun bindsMenuStateRepository(menuStateRepositoryImpl: MenuStateRepositoryImpl): MenuStateRepository
}
