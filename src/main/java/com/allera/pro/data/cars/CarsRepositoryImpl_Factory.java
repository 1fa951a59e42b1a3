/*
 * Builds CarsRepositoryImpl objects from four dependencies: an ApiService, a UserDataRepository, a
 * Gson instance and a DictionariesRepository. The factory holds one provider per dependency, each
 * set once in the constructor. get resolves all four and passes them to newInstance in the
 * constructor's parameter order. create and the constructor both yield the factory, and
 * newInstance skips the providers entirely.
 */
package com.allera.pro.data.cars;

import com.google.gson.Gson;
import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.dictionary.DictionariesRepository;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CarsRepositoryImpl}.
 */
public final class CarsRepositoryImpl_Factory implements Factory<CarsRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DictionariesRepository> dictionariesRepositoryProvider;

  public CarsRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    
    this.apiServiceProvider = apiServiceProvider;
    
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    
    this.gsonProvider = gsonProvider;
    
    this.dictionariesRepositoryProvider = dictionariesRepositoryProvider;
  }

  @Override
  public CarsRepositoryImpl get() {
    // Providers are resolved left to right on each call, so every repository costs four lookups,
    // and a fresh CarsRepositoryImpl is built every time.
    return newInstance(apiServiceProvider.get(), userDataRepositoryProvider.get(), gsonProvider.get(), dictionariesRepositoryProvider.get());
  }

  /**
   * Returns a new factory on each call; the providers are only stored here and are not resolved
   * until get runs.
   */
  public static CarsRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<UserDataRepository> userDataRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<DictionariesRepository> dictionariesRepositoryProvider) {
    return new CarsRepositoryImpl_Factory(apiServiceProvider, userDataRepositoryProvider, gsonProvider, dictionariesRepositoryProvider);
  }

  public static CarsRepositoryImpl newInstance(ApiService apiService,
      UserDataRepository userDataRepository, Gson gson,
      DictionariesRepository dictionariesRepository) {
    return new CarsRepositoryImpl(apiService, userDataRepository, gson, dictionariesRepository);
  }
}
