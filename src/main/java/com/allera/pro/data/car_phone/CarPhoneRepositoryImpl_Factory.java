/*
 * Builds CarPhoneRepositoryImpl objects from an ApiService and a UserDataRepository. The factory
 * keeps the two providers it is given by create or its constructor. get resolves them on each call
 * and hands the results to newInstance.
 */
package com.allera.pro.data.car_phone;

import com.allera.pro.core.network.api.ApiService;
import com.allera.pro.data.user.UserDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for {@link CarPhoneRepositoryImpl}.
 */
public final class CarPhoneRepositoryImpl_Factory implements Factory<CarPhoneRepositoryImpl> {
  private final Provider<ApiService> apiProvider;

  private final Provider<UserDataRepository> userDataRepositoryProvider;

  public CarPhoneRepositoryImpl_Factory(Provider<ApiService> apiProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    
    this.apiProvider = apiProvider;
    
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public CarPhoneRepositoryImpl get() {
    // A fresh repository is constructed on every call; Java evaluates the arguments left to right,
    // so the api provider is resolved before the user data repository provider.
    return newInstance(apiProvider.get(), userDataRepositoryProvider.get());
  }

  public static CarPhoneRepositoryImpl_Factory create(Provider<ApiService> apiProvider,
      Provider<UserDataRepository> userDataRepositoryProvider) {
    return new CarPhoneRepositoryImpl_Factory(apiProvider, userDataRepositoryProvider);
  }

  public static CarPhoneRepositoryImpl newInstance(ApiService api, UserDataRepository userDataRepository) {
    return new CarPhoneRepositoryImpl(api, userDataRepository);
  }
}
