/*
 * Creates CallViewModel objects from five providers: a SavedStateHandle, a LinphoneObject, a
 * UserDataRepository, a SipUseCase and an ArgsDataStore. The constructor and create only keep the
 * providers. Each get call resolves all five in that order and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.allera.pro.presentation.call;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.sip.SipUseCase;
import com.allera.pro.utils.linphone.LinphoneObject;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CallViewModel_Factory implements Factory<CallViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LinphoneObject> linphoneObjectProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<SipUseCase> sipUseCaseProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  public CallViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LinphoneObject> linphoneObjectProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider, Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.linphoneObjectProvider = linphoneObjectProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public CallViewModel get() {
    // Every call resolves each provider afresh and builds a new CallViewModel. How each
    // dependency's binding is scoped decides whether instances are shared between view models.
    return newInstance(savedStateHandleProvider.get(), linphoneObjectProvider.get(), userDataRepositoryProvider.get(), sipUseCaseProvider.get(), argsDataStoreProvider.get());
  }

  public static CallViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LinphoneObject> linphoneObjectProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider, Provider<ArgsDataStore> argsDataStoreProvider) {
    return new CallViewModel_Factory(savedStateHandleProvider, linphoneObjectProvider, userDataRepositoryProvider, sipUseCaseProvider, argsDataStoreProvider);
  }

  // Passes the given objects straight to the constructor in the same order. A change to the
  // constructor's parameters must be mirrored here, in get, in create and in the factory
  // constructor.
  public static CallViewModel newInstance(SavedStateHandle savedStateHandle,
      LinphoneObject linphoneObject, UserDataRepository userDataRepository, SipUseCase sipUseCase,
      ArgsDataStore argsDataStore) {
    return new CallViewModel(savedStateHandle, linphoneObject, userDataRepository, sipUseCase, argsDataStore);
  }
}
