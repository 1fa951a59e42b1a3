/*
 * Provides the one HttpLoggingInterceptor that the OkHttp client uses.
 */
package com.allera.pro.core.network.di

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.logging.HttpLoggingInterceptor

@Module
class InterceptorDataModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val logging = HttpLoggingInterceptor()
        // At NONE it writes no log lines and passes each call through unchanged.
        logging.level = HttpLoggingInterceptor.Level.NONE
        return logging
    }
}
