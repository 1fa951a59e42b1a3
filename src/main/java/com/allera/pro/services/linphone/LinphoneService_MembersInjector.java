/*
 * Fills three fields of a LinphoneService. injectMembers takes a LinphoneObject, an AudioManager
 * and a UserDataRepository from their providers and passes each to its own static setter, which
 * assigns the matching field directly. The static setters can also be called one at a time to set
 * a single field.
 */
package com.allera.pro.services.linphone;

import android.media.AudioManager;

import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.utils.linphone.LinphoneObject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinphoneService_MembersInjector implements MembersInjector<LinphoneService> {
  private final Provider<LinphoneObject> linphoneObjectProvider;

  private final Provider<AudioManager> audioManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LinphoneService_MembersInjector(Provider<LinphoneObject> linphoneObjectProvider,
      Provider<AudioManager> audioManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.linphoneObjectProvider = linphoneObjectProvider;
    this.audioManagerProvider = audioManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<LinphoneService> create(
      Provider<LinphoneObject> linphoneObjectProvider, Provider<AudioManager> audioManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new LinphoneService_MembersInjector(linphoneObjectProvider, audioManagerProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(LinphoneService instance) {
    // The fields are set in this fixed order, and each provider is asked once per call. If a
    // provider throws, the fields already set keep their new values and the rest keep their
    // previous ones.
    injectLinphoneObject(instance, linphoneObjectProvider.get());
    injectAudioManager(instance, audioManagerProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  public static void injectLinphoneObject(LinphoneService instance,
      LinphoneObject linphoneObject) {
    instance.linphoneObject = linphoneObject;
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as it is.
   */
  public static void injectAudioManager(LinphoneService instance, AudioManager audioManager) {
    instance.audioManager = audioManager;
  }

  public static void injectUserDataRepository(LinphoneService instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
