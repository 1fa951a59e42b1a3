/*
 * Builds MainViewModel instances from eight repository and store dependencies. The constructor or
 * create() keeps one provider per dependency, and get() pulls a value from each and delegates to
 * newInstance, which calls the MainViewModel constructor. No provider is resolved when the factory
 * is built, so the factory can exist before any repository does, and each get() call produces a
 * new view model.
 */
package com.allera.pro.presentation.main;

import com.allera.pro.data.common.CommonRepository;
import com.allera.pro.data.core.ArgsDataStore;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.points.PointsRepository;
import com.allera.pro.data.user.DeviceTokenRepository;
import com.allera.pro.data.user.UserDataRepository;
import com.allera.pro.data.user.UserPreferences;
import com.allera.pro.data.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider is held unresolved; nothing is fetched until get() runs.
  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  private final Provider<CommonRepository> commonRepositoryProvider;

  private final Provider<DeviceTokenRepository> deviceTokenRepositoryProvider;

  private final Provider<PointsRepository> pointsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ArgsDataStore> argsDataStoreProvider;

  // Parameters come in the same order that create() passes them, one provider per MainViewModel
  // constructor argument.
  public MainViewModel_Factory(Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.deviceTokenRepositoryProvider = deviceTokenRepositoryProvider;
    this.pointsRepositoryProvider = pointsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.argsDataStoreProvider = argsDataStoreProvider;
  }

  @Override
  public MainViewModel get() {
    // Resolves all eight providers left to right, dictionaries first and argument store last,
    // matching newInstance's parameter order, then builds a new view model; whether two view
    // models share a repository depends on how each provider is bound, not on this factory.
    return newInstance(dictionariesRepositoryProvider.get(), commonRepositoryProvider.get(), deviceTokenRepositoryProvider.get(), pointsRepositoryProvider.get(), userRepositoryProvider.get(), userDataRepositoryProvider.get(), userPreferencesProvider.get(), argsDataStoreProvider.get());
  }

  // Static counterpart of the constructor, taking the same eight providers in the same order.
  public static MainViewModel_Factory create(
      Provider<DictionariesRepository> dictionariesRepositoryProvider,
      Provider<CommonRepository> commonRepositoryProvider,
      Provider<DeviceTokenRepository> deviceTokenRepositoryProvider,
      Provider<PointsRepository> pointsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserDataRepository> userDataRepositoryProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ArgsDataStore> argsDataStoreProvider) {
    return new MainViewModel_Factory(dictionariesRepositoryProvider, commonRepositoryProvider, deviceTokenRepositoryProvider, pointsRepositoryProvider, userRepositoryProvider, userDataRepositoryProvider, userPreferencesProvider, argsDataStoreProvider);
  }

  // Builds the view model straight from already-resolved dependencies, skipping the providers;
  // get() funnels through here, so a change to MainViewModel's constructor must be mirrored in
  // this signature, in get() and in the provider fields.
  public static MainViewModel newInstance(DictionariesRepository dictionariesRepository,
      CommonRepository commonRepository, DeviceTokenRepository deviceTokenRepository,
      PointsRepository pointsRepository, UserRepository userRepository,
      UserDataRepository userDataRepository, UserPreferences userPreferences,
      ArgsDataStore argsDataStore) {
    return new MainViewModel(dictionariesRepository, commonRepository, deviceTokenRepository, pointsRepository, userRepository, userDataRepository, userPreferences, argsDataStore);
  }
}
