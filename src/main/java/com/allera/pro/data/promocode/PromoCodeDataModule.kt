/*
 * Binds PromoCodeRepositoryImpl as the one singleton PromoCodeRepository that Dagger injects.
 */
package com.allera.pro.data.promocode

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PromoCodeDataModule {
    @Binds
    @Singleton
    fun bindPromoCodeRepository(impl: PromoCodeRepositoryImpl): PromoCodeRepository
}
