/*
 * Supplies TokenFlow objects built from an Android Context and a ParseRepository. get() resolves
 * both providers, context first, and passes them to newInstance, which constructs a new TokenFlow
 * on every call; create() is the static equivalent of the constructor.
 */
package com.allera.pro.presentation.main.gibdd_token;

import android.content.Context;

import com.allera.pro.data.parse.ParseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenFlow_Factory implements Factory<TokenFlow> {
  // Held unresolved so that no Context or repository is fetched until a TokenFlow is actually
  // requested.
  private final Provider<Context> contextProvider;

  private final Provider<ParseRepository> parseRepositoryProvider;

  public TokenFlow_Factory(Provider<Context> contextProvider,
      Provider<ParseRepository> parseRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.parseRepositoryProvider = parseRepositoryProvider;
  }

  @Override
  public TokenFlow get() {
    return newInstance(contextProvider.get(), parseRepositoryProvider.get());
  }

  public static TokenFlow_Factory create(Provider<Context> contextProvider,
      Provider<ParseRepository> parseRepositoryProvider) {
    return new TokenFlow_Factory(contextProvider, parseRepositoryProvider);
  }

  public static TokenFlow newInstance(Context context, ParseRepository parseRepository) {
    return new TokenFlow(context, parseRepository);
  }
}
