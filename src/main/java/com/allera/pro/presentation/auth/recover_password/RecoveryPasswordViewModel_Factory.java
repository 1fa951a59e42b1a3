/*
 * Builds RecoveryPasswordViewModel objects for Dagger from a single UserAccountManager provider.
 * The provider is stored at construction and read on each get call.
 */
package com.allera.pro.presentation.auth.recover_password;

import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoveryPasswordViewModel_Factory implements Factory<RecoveryPasswordViewModel> {
  private final Provider<UserAccountManager> userAccountManagerProvider;

  public RecoveryPasswordViewModel_Factory(
      Provider<UserAccountManager> userAccountManagerProvider) {
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public RecoveryPasswordViewModel get() {
    // Each call creates a new view model. The account manager is fetched from the provider at this
    // point.
    return newInstance(userAccountManagerProvider.get());
  }

  public static RecoveryPasswordViewModel_Factory create(
      Provider<UserAccountManager> userAccountManagerProvider) {
    return new RecoveryPasswordViewModel_Factory(userAccountManagerProvider);
  }

  public static RecoveryPasswordViewModel newInstance(UserAccountManager userAccountManager) {
    // Builds the view model directly when the caller already holds a UserAccountManager.
    return new RecoveryPasswordViewModel(userAccountManager);
  }
}
