/*
 * Dagger module binding each user repository interface to its implementation as a singleton, so
 * injections within the component share one instance, for example one AuthRepositoryImpl.
 */
package com.allera.pro.data.user

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
interface UserDataModule {
    @Singleton
    @Binds
    fun bindUserRepository(
        impl: UserRepositoryImpl
    ): UserRepository

    @Singleton
    @Binds
    fun bindDeviceTokenRepository(
        impl: DeviceTokenRepositoryImpl
    ): DeviceTokenRepository

    @Singleton
    @Binds
    fun bindAuthRepository(
        impl: AuthRepositoryImpl
    ): AuthRepository

    @Singleton
    @Binds
    fun bindUserDataRepository(
        impl: UserDataRepositoryImpl
    ): UserDataRepository
}
