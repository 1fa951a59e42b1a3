/*
 * Dagger module binding LocalDataStoreImpl to LocalDataStore, scoped as a singleton.
 */
package com.allera.pro.data.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CoreDataModule {

    @Singleton
    @Binds
    fun bindLocalDataStore(impl: LocalDataStoreImpl): LocalDataStore

}
