/*
 * Binds each of the four filter interfaces to its implementation as a singleton, so every
 * injection point shares one repository, one filter list storage, one mode storage and one
 * datastore.
 */
package com.allera.pro.data.filters

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface FiltersDataModule {

    @Singleton
    @Binds
    fun bindFiltersRepository(impl: FiltersRepositoryImpl): FiltersRepository

    @Singleton
    @Binds
    fun bindFilterStorage(impl: FilterStorageImpl): FilterStorage

    @Singleton
    @Binds
    fun bindSingleFilterModeStorage(impl: SingleFilterModeStorageImpl): SingleFilterModeStorage

    @Singleton
    @Binds
    fun bindFilterDataStore(impl: FilterDataStoreImpl): FilterDataStore
}
