/*
 * Dagger module that binds CommonRepositoryImpl as the app's CommonRepository, scoped with
 * @Singleton.
 */
package com.allera.pro.data.common

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface CommonDataModule {

    @Singleton
    @Binds
    fun bindCommonRepository(
        impl: CommonRepositoryImpl
    ): CommonRepository
}
