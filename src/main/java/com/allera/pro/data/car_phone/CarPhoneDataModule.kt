/*
 * Dagger module that binds CarPhoneRepositoryImpl as the singleton CarPhoneRepository for
 * injection.
 */
package com.allera.pro.data.car_phone

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CarPhoneDataModule {

    @Binds
    @Singleton
    fun bindCarPhoneRepository(impl: CarPhoneRepositoryImpl): CarPhoneRepository
}
