/*
 * Dagger module that binds AppRateRepositoryImpl as the single AppRateRepository for injection.
 */
package com.allera.pro.data.app_rate

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface AppRateModule {

    @Binds
    @Singleton
    fun bindAppRateRepository(
        impl: AppRateRepositoryImpl,
    ): AppRateRepository
}
