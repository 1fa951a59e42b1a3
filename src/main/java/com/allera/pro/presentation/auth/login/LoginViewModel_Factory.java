/*
 * Builds LoginViewModel objects for Dagger from three providers: a SavedStateHandle, the user
 * account manager and the user data repository. The factory only keeps the providers. Each get
 * call asks each provider for a value and passes the values, in constructor order, through
 * newInstance into the LoginViewModel constructor.
 */
package com.allera.pro.presentation.auth.login;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public LoginViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // A new LoginViewModel is created per call. It receives whichever SavedStateHandle the
    // provider yields at this moment.
    return newInstance(savedStateHandleProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    // Only stores the providers; no value is fetched until get is called.
    return new LoginViewModel_Factory(savedStateHandleProvider, userAccountManagerProvider, userDataRepositoryProvider);
  }

  public static LoginViewModel newInstance(SavedStateHandle savedStateHandle,
      UserAccountManager userAccountManager, UserDataRepository userDataRepository) {
    // Lets callers that already have a SavedStateHandle and both user dependencies build the view
    // model directly.
    return new LoginViewModel(savedStateHandle, userAccountManager, userDataRepository);
  }
}
