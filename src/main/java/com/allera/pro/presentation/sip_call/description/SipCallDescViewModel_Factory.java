/*
 * Builds the call description view model from three dependencies: a SIP use case, the user data
 * repository and a seconds converter. get() pulls one value from each provider and forwards them
 * in that order to newInstance, which calls the constructor. Because the factory keeps its
 * providers, create() returns a new factory on every call.
 */
package com.allera.pro.presentation.sip_call.description;

import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.sip.SipUseCase;
import com.allera.pro.utils.sec_converter.SimpleSecConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipCallDescViewModel_Factory implements Factory<SipCallDescViewModel> {
  private final Provider<SipUseCase> sipUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SimpleSecConverter> secConverterProvider;

  public SipCallDescViewModel_Factory(Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SimpleSecConverter> secConverterProvider) {
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.secConverterProvider = secConverterProvider;
  }

  @Override
  public SipCallDescViewModel get() {
    // Each call reads every provider again, so whether instances are shared is decided by how the
    // dependencies are scoped. The argument order must match the constructor.
    return newInstance(sipUseCaseProvider.get(), userDataRepositoryProvider.get(), secConverterProvider.get());
  }

  public static SipCallDescViewModel_Factory create(Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SimpleSecConverter> secConverterProvider) {
    return new SipCallDescViewModel_Factory(sipUseCaseProvider, userDataRepositoryProvider, secConverterProvider);
  }

  /**
   * Lets callers that already hold all three dependencies create the view model without providers.
   */
  public static SipCallDescViewModel newInstance(SipUseCase sipUseCase,
      UserDataRepository userDataRepository, SimpleSecConverter secConverter) {
    return new SipCallDescViewModel(sipUseCase, userDataRepository, secConverter);
  }
}
