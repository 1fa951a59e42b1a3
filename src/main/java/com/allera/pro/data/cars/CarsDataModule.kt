/*
 * Dagger module that binds CarsRepositoryImpl as the singleton CarsRepository for injection.
 */
package com.allera.pro.data.cars

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CarsDataModule {

    @Binds
    @Singleton
    fun bindCarsRepository(impl: CarsRepositoryImpl): CarsRepository
}
