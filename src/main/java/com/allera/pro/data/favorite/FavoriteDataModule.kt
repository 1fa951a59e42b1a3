/*
 * Dagger module that binds FavoriteRepositoryImpl as the singleton-scoped FavoriteRepository.
 */
package com.allera.pro.data.favorite

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface FavoriteDataModule {
    @Binds
    @Singleton
    fun bindFavoriteRepository(impl: FavoriteRepositoryImpl): FavoriteRepository
}
