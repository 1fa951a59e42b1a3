/*
 * Binds AndroidResourceRepositoryImpl as AndroidResourceRepository, with no scope, so Dagger may
 * create a new instance per injection.
 */
package com.allera.pro.data.resource

import dagger.Binds
import dagger.Module

@Module
interface AndroidResourceDataModule {

    @Binds
    fun bindStringResourceRepository(
        strongResourceRepositoryImpl: AndroidResourceRepositoryImpl
    ): AndroidResourceRepository

}
