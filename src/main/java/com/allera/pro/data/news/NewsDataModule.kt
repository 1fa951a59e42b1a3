/*
 * Dagger module binding NewsRepository to NewsRepositoryImpl as a singleton.
 */
package com.allera.pro.data.news

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface NewsDataModule {

    @Binds
    @Singleton
    fun bindNewsRepository(
        impl: NewsRepositoryImpl
    ): NewsRepository
}
