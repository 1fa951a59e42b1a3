/*
 * Dagger module that binds UserAccountManagerImpl as the singleton-scoped UserAccountManager.
 */
package com.allera.pro.domain.user

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface UserManagerModule {

    @Binds
    @Singleton
    fun bindUserManager(
        userManagerImpl: UserAccountManagerImpl
    ): UserAccountManager
}
