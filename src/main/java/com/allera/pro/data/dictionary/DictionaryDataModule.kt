/*
 * Dagger module binding DictionariesRepositoryImpl to DictionariesRepository as one
 * singleton-scoped instance.
 */
package com.allera.pro.data.dictionary

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface DictionaryDataModule {

    @Singleton
    @Binds
    fun bindDictionariesRepository(impl: DictionariesRepositoryImpl): DictionariesRepository
}
