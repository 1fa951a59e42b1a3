/*
 * Dagger module that binds VinSelectionRepositoryImpl as the VinSelectionRepository, with one
 * Singleton-scoped instance per component.
 */
package com.allera.pro.data.vin_selection

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface VinSelectionDataModule {

    @Binds
    @Singleton
    fun bindVinSelectionRepository(impl: VinSelectionRepositoryImpl): VinSelectionRepository
}
