/*
 * Dagger module that binds PaymentRepositoryImpl as the singleton PaymentRepository.
 */
package com.allera.pro.data.payment

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PaymentDataModule {
    @Binds @Singleton fun bindPaymentRepository(impl: PaymentRepositoryImpl): PaymentRepository
}
