/*
 * A Dagger factory for OkHttpClient: it takes a logging interceptor and the HeaderInterceptor from
 * their providers and passes both to OkHttpProviderModule.provideOkHttpClient. The client it
 * returns is the input of the Retrofit factory, so this is the first step in the chain from
 * interceptors to client, Retrofit and ApiService.
 */
package com.allera.pro.core.network.di;

import com.allera.pro.core.network.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OkHttpProviderModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpProviderModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public OkHttpProviderModule_ProvideOkHttpClientFactory(OkHttpProviderModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are fetched on each call, the logging one first; the order in which the
    // client runs them is set inside provideOkHttpClient, not by this argument order.
    return provideOkHttpClient(module, httpLoggingInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static OkHttpProviderModule_ProvideOkHttpClientFactory create(OkHttpProviderModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new OkHttpProviderModule_ProvideOkHttpClientFactory(module, httpLoggingInterceptorProvider, headerInterceptorProvider);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static OkHttpClient provideOkHttpClient(OkHttpProviderModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor, HeaderInterceptor headerInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(httpLoggingInterceptor, headerInterceptor));
  }
}
