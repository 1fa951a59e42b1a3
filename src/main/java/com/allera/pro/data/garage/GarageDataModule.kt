/*
 * Binds GarageRepository to GarageRepositoryImpl, scoped as a Dagger singleton.
 */
package com.allera.pro.data.garage

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface GarageDataModule {
    @Binds
    @Singleton
    fun bindGarageRepository(impl: GarageRepositoryImpl): GarageRepository
}
