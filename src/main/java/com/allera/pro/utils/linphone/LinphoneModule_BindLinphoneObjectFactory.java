/*
 * Builds a LinphoneObject on each get() by reading a Context and an AudioManager from their
 * providers and passing them to LinphoneModule.bindLinphoneObject; nothing is cached here, so the
 * one instance that @Singleton promises comes from the component holding this factory.
 */
package com.allera.pro.utils.linphone;

import android.content.Context;
import android.media.AudioManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinphoneModule_BindLinphoneObjectFactory implements Factory<LinphoneObject> {
  private final LinphoneModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AudioManager> audioManagerProvider;

  // Stores the providers unread; nothing is fetched before get().
  public LinphoneModule_BindLinphoneObjectFactory(LinphoneModule module,
      Provider<Context> contextProvider, Provider<AudioManager> audioManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.audioManagerProvider = audioManagerProvider;
  }

  @Override
  public LinphoneObject get() {
    // Both providers are read before the module runs, so a failure in either one stops
    // construction.
    return bindLinphoneObject(module, contextProvider.get(), audioManagerProvider.get());
  }

  public static LinphoneModule_BindLinphoneObjectFactory create(LinphoneModule module,
      Provider<Context> contextProvider, Provider<AudioManager> audioManagerProvider) {
    return new LinphoneModule_BindLinphoneObjectFactory(module, contextProvider, audioManagerProvider);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static LinphoneObject bindLinphoneObject(LinphoneModule instance, Context context,
      AudioManager audioManager) {
    return Preconditions.checkNotNullFromProvides(instance.bindLinphoneObject(context, audioManager));
  }
}
