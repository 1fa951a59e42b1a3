/*
 * A Dagger factory for the HttpLoggingInterceptor. It has no dependencies, so it keeps only the
 * module instance, and every get() calls provideLoggingInterceptor on it again. Any sharing of one
 * interceptor therefore comes from scoping outside this class.
 */
package com.allera.pro.core.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterceptorDataModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final InterceptorDataModule module;

  public InterceptorDataModule_ProvideLoggingInterceptorFactory(InterceptorDataModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(module);
  }

  public static InterceptorDataModule_ProvideLoggingInterceptorFactory create(InterceptorDataModule module) {
    return new InterceptorDataModule_ProvideLoggingInterceptorFactory(module);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static HttpLoggingInterceptor provideLoggingInterceptor(InterceptorDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingInterceptor());
  }
}
