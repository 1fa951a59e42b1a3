/*
 * Builds the call history view model from a single SIP use case, reading the provider again on
 * every get(). Because the factory holds that provider, create() returns a new factory on each
 * call.
 */
package com.allera.pro.presentation.sip_call.call_history;

import com.allera.pro.domain.sip.SipUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SipCallHistoryViewModel_Factory implements Factory<SipCallHistoryViewModel> {
  private final Provider<SipUseCase> sipUseCaseProvider;

  public SipCallHistoryViewModel_Factory(Provider<SipUseCase> sipUseCaseProvider) {
    this.sipUseCaseProvider = sipUseCaseProvider;
  }

  @Override
  public SipCallHistoryViewModel get() {
    return newInstance(sipUseCaseProvider.get());
  }

  public static SipCallHistoryViewModel_Factory create(Provider<SipUseCase> sipUseCaseProvider) {
    return new SipCallHistoryViewModel_Factory(sipUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the use case at hand.
   */
  public static SipCallHistoryViewModel newInstance(SipUseCase sipUseCase) {
    return new SipCallHistoryViewModel(sipUseCase);
  }
}
