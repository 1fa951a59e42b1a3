/*
 * Lets Dagger supply one ApiService, whose implementation the shared Retrofit instance generates.
 */
package com.allera.pro.core.network.di

import com.allera.pro.core.network.api.ApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class ApiModule {

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)
}
