/*
 * A Dagger factory for Retrofit: it holds providers for the OkHttpClient and the Gson, and on each
 * get() it resolves both and passes them to NetWorkDataModule.provideRetrofit. Its output is the
 * Retrofit that ApiModule_ProvideApiServiceFactory asks for, so it sits between the client and the
 * API service.
 */
package com.allera.pro.core.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkDataModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetWorkDataModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public NetWorkDataModule_ProvideRetrofitFactory(NetWorkDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is obtained before the Gson on every
    // call.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get());
  }

  public static NetWorkDataModule_ProvideRetrofitFactory create(NetWorkDataModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new NetWorkDataModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static Retrofit provideRetrofit(NetWorkDataModule instance, OkHttpClient okHttpClient,
      Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson));
  }
}
