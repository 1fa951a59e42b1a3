/*
 * Dagger module binding ParseRepositoryImpl as the single ParseRepository within a
 * Singleton-scoped component.
 */
package com.allera.pro.data.parse

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ParseRepositoryModule {

    @Singleton
    @Binds
    fun bindParseRepository(
        impl: ParseRepositoryImpl
    ): ParseRepository
}
