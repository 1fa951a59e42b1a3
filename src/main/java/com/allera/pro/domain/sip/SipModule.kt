/*
 * Dagger module that binds SipUseCaseImpl as the singleton-scoped SipUseCase.
 */
package com.allera.pro.domain.sip

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface SipModule {

    @Binds
    @Singleton
    fun bindSipUseCase(
        sipUseCaseImpl: SipUseCaseImpl
    ): SipUseCase
}
