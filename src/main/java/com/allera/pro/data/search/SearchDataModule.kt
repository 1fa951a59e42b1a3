/*
 * Binds SearchRepositoryImpl as the singleton-scoped SearchRepository within its component.
 */
package com.allera.pro.data.search

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SearchDataModule {

    @Binds
    @Singleton
    fun bindSearchRepository(impl: SearchRepositoryImpl): SearchRepository
}
