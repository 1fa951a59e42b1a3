/*
 * Builds ClicksViewModel instances from seven providers, one per constructor dependency, and
 * resolves them only when get is called. The create method wraps the providers in a factory. get
 * asks each provider for a value and passes the results through newInstance to the constructor.
 */
package com.allera.pro.presentation.cars.click_history;

import androidx.lifecycle.SavedStateHandle;

import com.allera.pro.data.cars.CarsRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.report.ReportRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserRepository;
import com.allera.pro.domain.user.UserAccountManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClicksViewModel_Factory implements Factory<ClicksViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Each provider is asked again on every get call, so whether dependencies are shared between
   * view models depends on their bindings.
   */
  private final Provider<CarsRepository> carsRepositoryProvider;

  private final Provider<UserAccountManager> userAccountManagerProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReportRepository> reportRepositoryProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public ClicksViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.reportRepositoryProvider = reportRepositoryProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public ClicksViewModel get() {
    // The providers are asked left to right in this order; if one throws, the later ones are
    // skipped and no view model is created.
    return newInstance(savedStateHandleProvider.get(), carsRepositoryProvider.get(), userAccountManagerProvider.get(), userDataRepositoryProvider.get(), userRepositoryProvider.get(), reportRepositoryProvider.get(), argsDataStoreProvider.get());
  }

  /**
   * Equivalent to the constructor; used by the injection graph to obtain the factory.
   */
  public static ClicksViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CarsRepository> carsRepositoryProvider,
      Provider<UserAccountManager> userAccountManagerProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReportRepository> reportRepositoryProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new ClicksViewModel_Factory(savedStateHandleProvider, carsRepositoryProvider, userAccountManagerProvider, userDataRepositoryProvider, userRepositoryProvider, reportRepositoryProvider, argsDataStoreProvider);
  }

  /**
   * Builds the view model from ready dependencies, bypassing the providers; get relies on it, so
   * this is the single construction site.
   */
  public static ClicksViewModel newInstance(SavedStateHandle savedStateHandle,
      CarsRepository carsRepository, UserAccountManager userAccountManager,
      UserDataRepository userDataRepository, UserRepository userRepository,
      ReportRepository reportRepository, ArgsDataStore argsDataStore) {
    // Argument order must match the ClicksViewModel constructor. A new dependency needs a field, a
    // parameter in the constructor and in create, and an argument in get and here.
    return new ClicksViewModel(savedStateHandle, carsRepository, userAccountManager, userDataRepository, userRepository, reportRepository, argsDataStore);
  }
}
