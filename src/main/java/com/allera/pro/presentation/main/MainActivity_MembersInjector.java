/*
 * Fills MainActivity's tokenFlow field: injectMembers asks the stored provider for a TokenFlow and
 * hands it to the static injectTokenFlow, which writes the field directly, so that field must stay
 * reachable from this package.
 */
package com.allera.pro.presentation.main;

import com.allera.pro.presentation.main.gibdd_token.TokenFlow;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<TokenFlow> tokenFlowProvider;

  public MainActivity_MembersInjector(Provider<TokenFlow> tokenFlowProvider) {
    this.tokenFlowProvider = tokenFlowProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<TokenFlow> tokenFlowProvider) {
    return new MainActivity_MembersInjector(tokenFlowProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is queried on every call, so injecting the same activity twice overwrites the
    // field with whatever the provider yields then.
    injectTokenFlow(instance, tokenFlowProvider.get());
  }

  public static void injectTokenFlow(MainActivity instance, TokenFlow tokenFlow) {
    instance.tokenFlow = tokenFlow;
  }
}
