/*
 * Dagger binding that supplies ServicesRepositoryImpl as one scoped instance wherever
 * ServicesRepository is injected.
 */
package com.allera.pro.data.services

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface ServicesDataModule {

    @Singleton
    @Binds
    fun bindServicesRepository(impl: ServicesRepositoryImpl): ServicesRepository
}
