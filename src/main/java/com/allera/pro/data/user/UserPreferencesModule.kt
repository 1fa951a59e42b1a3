/*
 * Dagger module binding UserPreferencesImpl as the scoped singleton UserPreferences for injection.
 */
package com.allera.pro.data.user

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserPreferencesModule {

    @Binds
    @Singleton
    fun bindUserPreferences(impl: UserPreferencesImpl): UserPreferences
}
