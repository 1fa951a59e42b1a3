/*
 * Dagger module that binds PointsRepositoryImpl as the singleton PointsRepository.
 */
package com.allera.pro.data.points

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface PointsDataModule {
    @Binds
    @Singleton
    fun bindPointsRepository(impl: PointsRepositoryImpl): PointsRepository
}
