/*
 * Fills the userDataRepository field of a PrimaryHeaderWebViewFragment. injectMembers fetches one
 * repository from the provider and hands it to the static setter, which assigns the field
 * directly.
 */
package com.allera.pro.presentation.web_view.primary_header;

import com.allera.pro.data.user.UserDataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimaryHeaderWebViewFragment_MembersInjector implements MembersInjector<PrimaryHeaderWebViewFragment> {
  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public PrimaryHeaderWebViewFragment_MembersInjector(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<PrimaryHeaderWebViewFragment> create(
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new PrimaryHeaderWebViewFragment_MembersInjector(userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PrimaryHeaderWebViewFragment instance) {
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in the fragment. The value is stored
   * as given, with no null check.
   */
  public static void injectUserDataRepository(PrimaryHeaderWebViewFragment instance,
      UserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
