/*
 * Builds RegistrationViewModel objects from a stored provider of UserAccountManager. Each get call
 * asks that provider for a value and passes it to the view model constructor through newInstance.
 */
package com.allera.pro.presentation.auth.registration;

import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  public RegistrationViewModel_Factory(
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // The provider is queried on every call, so whether the manager is shared between view models
    // depends on how its binding is scoped.
    return newInstance(userAccountManagerProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new RegistrationViewModel_Factory(userAccountManagerProvider);
  }

  public static RegistrationViewModel newInstance(UserAccountManager userAccountManager) {
    return new RegistrationViewModel(userAccountManager);
  }
}
