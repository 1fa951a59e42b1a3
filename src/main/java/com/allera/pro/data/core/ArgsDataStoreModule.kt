/*
 * Dagger module binding ArgsDataStoreImpl to ArgsDataStore as one singleton-scoped instance.
 */
package com.allera.pro.data.core

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ArgsDataStoreModule {

    @Binds
    @Singleton
    fun bindsArgsDataStore(
        impl: ArgsDataStoreImpl,
    ): ArgsDataStore

}
