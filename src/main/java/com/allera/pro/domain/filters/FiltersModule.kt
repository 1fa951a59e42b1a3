/*
 * Dagger module that supplies FiltersUseCaseImpl wherever FiltersUseCase is injected.
 */
package com.allera.pro.domain.filters

import dagger.Binds
import dagger.Module

@Module
interface FiltersModule {

    @Binds
    fun bindFiltersUseCase(impl: FiltersUseCaseImpl): FiltersUseCase
}
