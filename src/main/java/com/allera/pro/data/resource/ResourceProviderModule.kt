/*
 * Binds ResourceProviderImpl as ResourceProvider, scoped so the component shares one instance.
 */
package com.allera.pro.data.resource

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface ResourceProviderModule {
    @Binds
    @Singleton
    fun bindResourceProvider(impl: ResourceProviderImpl): ResourceProvider
}
