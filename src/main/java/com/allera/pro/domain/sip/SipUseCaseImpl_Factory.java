/*
 * Dagger factory that builds SipUseCaseImpl from a SipRepository and a UserDataRepository, each
 * reached through a Provider kept since construction. get fetches both values and forwards them to
 * newInstance, so every call yields a new SipUseCaseImpl. create is the static entry point that
 * wraps the two providers.
 */
package com.allera.pro.domain.sip;

import com.allera.pro.data.sip.SipRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipUseCaseImpl_Factory implements Factory<SipUseCaseImpl> {
  private final Provider<SipRepository> sipRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public SipUseCaseImpl_Factory(Provider<SipRepository> sipRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.sipRepositoryProvider = sipRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public SipUseCaseImpl get() {
    // The SIP repository is fetched before the user data repository, matching the constructor's
    // parameter order.
    return newInstance(sipRepositoryProvider.get(), userDataRepositoryProvider.get());
  }

  public static SipUseCaseImpl_Factory create(Provider<SipRepository> sipRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new SipUseCaseImpl_Factory(sipRepositoryProvider, userDataRepositoryProvider);
  }

  public static SipUseCaseImpl newInstance(SipRepository sipRepository,
      UserDataRepository userDataRepository) {
    return new SipUseCaseImpl(sipRepository, userDataRepository);
  }
}
