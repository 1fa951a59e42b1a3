/*
 * Fills the injectable fields of a CallFragment that already exists, rather than creating it.
 * injectMembers resolves a LinphoneObject and a UserDataRepository from the stored providers. It
 * then writes each one into the fragment's fields through the static inject methods.
 */
package com.allera.pro.presentation.call;

import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.utils.linphone.LinphoneObject;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<LinphoneObject> linphoneObjectProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CallFragment_MembersInjector(Provider<LinphoneObject> linphoneObjectProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.linphoneObjectProvider = linphoneObjectProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<CallFragment> create(
      Provider<LinphoneObject> linphoneObjectProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CallFragment_MembersInjector(linphoneObjectProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // The providers are resolved on every injectMembers call, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that time.
    injectLinphoneObject(instance, linphoneObjectProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  // Public and static so that a caller with a LinphoneObject already in hand can set the field
  // directly, without a provider.
  public static void injectLinphoneObject(CallFragment instance, LinphoneObject linphoneObject) {
    instance.linphoneObject = linphoneObject;
  }

  public static void injectUserDataRepository(CallFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
