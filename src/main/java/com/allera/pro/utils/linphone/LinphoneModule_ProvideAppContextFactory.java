/*
 * Supplies the unqualified Context: get() reads contextProvider and returns what
 * LinphoneModule.provideAppContext hands back, which is the same object it was given.
 */
package com.allera.pro.utils.linphone;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinphoneModule_ProvideAppContextFactory implements Factory<Context> {
  private final LinphoneModule module;

  private final Provider<Context> contextProvider;

  public LinphoneModule_ProvideAppContextFactory(LinphoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Context get() {
    // A new provider read on each call; reuse under @Singleton comes from the component caching
    // this factory's result, not from this class.
    return provideAppContext(module, contextProvider.get());
  }

  public static LinphoneModule_ProvideAppContextFactory create(LinphoneModule module,
      Provider<Context> contextProvider) {
    // create() only calls the constructor; the module and provider are stored as given.
    return new LinphoneModule_ProvideAppContextFactory(module, contextProvider);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static Context provideAppContext(LinphoneModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext(context));
  }
}
