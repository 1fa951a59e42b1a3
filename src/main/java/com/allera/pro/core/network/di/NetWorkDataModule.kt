/*
 * Builds the shared Gson and Retrofit singletons; the includes bring the OkHttpClient and
 * ApiService providers into the same graph.
 */
package com.allera.pro.core.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(includes = [ApiModule::class, OkHttpProviderModule::class])
class NetWorkDataModule {

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    /**
     * The base URL comes from the allera.baseUrl system property, else a built-in default;
     * Retrofit throws if the URL lacks a trailing slash.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient, gson: Gson): Retrofit =
          Retrofit.Builder()
            .baseUrl(System.getProperty("allera.baseUrl") ?: "https://api.vendor.example/v3/")
            .callFactory(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
}
