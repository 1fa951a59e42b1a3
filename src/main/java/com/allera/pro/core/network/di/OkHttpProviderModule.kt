/*
 * Provides the one OkHttpClient behind Retrofit, with 60-second connect, read and write timeouts
 * and two application interceptors.
 */
package com.allera.pro.core.network.di

import com.allera.pro.core.network.HeaderInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module(includes = [InterceptorDataModule::class])
class OkHttpProviderModule {
    /**
     * Interceptors run in the order they are added, so the logging interceptor sees each request
     * after headerInterceptor has handled it.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpLoggingInterceptor: HttpLoggingInterceptor,
        headerInterceptor: HeaderInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        .addInterceptor(headerInterceptor)
        .addInterceptor(httpLoggingInterceptor)
        .build()

    companion object {
        // One value, in seconds, shared by all three timeouts.
        const val TIMEOUT_IN_SEC = 60L
    }
}
