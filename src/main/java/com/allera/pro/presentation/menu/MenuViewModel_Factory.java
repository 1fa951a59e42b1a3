/*
 * Builds MenuViewModel instances from nine dependencies: a SavedStateHandle, repositories for
 * services, reports, user data, app rating and menu state, an account manager, a SIP use case and
 * the argument store. The constructor or create() keeps one provider per dependency; get()
 * resolves them and hands them to newInstance, which calls the MenuViewModel constructor. Nothing
 * is fetched before get() runs, and each call returns a new view model.
 */
package com.allera.pro.presentation.menu;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.app_rate.AppRateRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.menu.MenuStateRepository;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.services.ServicesRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.domain.sip.SipUseCase;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  // Read on every get(), so each view model receives whatever SavedStateHandle the provider
  // supplies at that moment; the factory keeps no handle between calls.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ServicesRepository> servicesRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<SipUseCase> sipUseCaseProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<AppRateRepository> appRateRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  private final Provider<MenuStateRepository> menuStateRepositoryProvider;

  // Parameter order matches the MenuViewModel constructor and is the order create() passes them
  // in.
  public MenuViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider,
      Provider<MenuStateRepository> menuStateRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.servicesRepositoryProvider = servicesRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.sipUseCaseProvider = sipUseCaseProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.appRateRepositoryProvider = appRateRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
    this.menuStateRepositoryProvider = menuStateRepositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // Resolves the nine providers left to right, SavedStateHandle first and MenuStateRepository
    // last, matching newInstance's parameter order; whether two view models share a repository
    // depends on how each provider is bound, not on this factory.
    return newInstance(savedStateHandleProvider.get(), servicesRepositoryProvider.get(), userAccountManagerProvider.get(), reportRepositoryProvider.get(), sipUseCaseProvider.get(), userDataRepositoryProvider.get(), appRateRepositoryProvider.get(), argsDataStoreProvider.get(), menuStateRepositoryProvider.get());
  }

  // Static counterpart of the constructor; both accept the same nine providers in the same order.
  public static MenuViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ServicesRepository> servicesRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<SipUseCase> sipUseCaseProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<AppRateRepository> appRateRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider,
      Provider<MenuStateRepository> menuStateRepositoryProvider) {
    return new MenuViewModel_Factory(savedStateHandleProvider, servicesRepositoryProvider, userAccountManagerProvider, reportRepositoryProvider, sipUseCaseProvider, userDataRepositoryProvider, appRateRepositoryProvider, argsDataStoreProvider, menuStateRepositoryProvider);
  }

  // Builds the view model straight from resolved dependencies; get() delegates here, so a change
  // to MenuViewModel's constructor must be mirrored in this signature, in get() and in the
  // provider fields.
  public static MenuViewModel newInstance(SavedStateHandle savedStateHandle,
      ServicesRepository servicesRepository, UserAccountManager userAccountManager,
      ReportRepository reportRepository, SipUseCase sipUseCase,
      UserDataRepository userDataRepository, AppRateRepository appRateRepository,
      ArgsDataStore argsDataStore, MenuStateRepository menuStateRepository) {
    return new MenuViewModel(savedStateHandle, servicesRepository, userAccountManager, reportRepository, sipUseCase, userDataRepository, appRateRepository, argsDataStore, menuStateRepository);
  }
}
