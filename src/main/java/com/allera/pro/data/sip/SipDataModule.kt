/*
 * Dagger binding that supplies SipRepositoryImpl as one scoped SipRepository instance.
 */
package com.allera.pro.data.sip

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface SipDataModule {

    @Singleton
    @Binds
    fun bindSipRepository(impl: SipRepositoryImpl): SipRepository
}
