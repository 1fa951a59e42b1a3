/*
 * Supplies the AudioManager: get() reads a Context from contextProvider and hands it to
 * LinphoneModule.provideAudioManager, whose result must be non-null or the call throws here.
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
public final class LinphoneModule_ProvideAudioManagerFactory implements Factory<AudioManager> {
  private final LinphoneModule module;

  private final Provider<Context> contextProvider;

  public LinphoneModule_ProvideAudioManagerFactory(LinphoneModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioManager get() {
    // Looks the service up again on each call; one shared AudioManager comes from the component
    // caching the @Singleton result, not from this class.
    return provideAudioManager(module, contextProvider.get());
  }

  public static LinphoneModule_ProvideAudioManagerFactory create(LinphoneModule module,
      Provider<Context> contextProvider) {
    return new LinphoneModule_ProvideAudioManagerFactory(module, contextProvider);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static AudioManager provideAudioManager(LinphoneModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioManager(context));
  }
}
