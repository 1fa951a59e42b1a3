/*
 * A Dagger factory for Gson with no inputs. Every get() calls NetWorkDataModule.provideGson again,
 * so if one Gson instance is shared, the component's scoping does that, not this class.
 */
package com.allera.pro.core.network.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetWorkDataModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetWorkDataModule module;

  public NetWorkDataModule_ProvideGsonFactory(NetWorkDataModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static NetWorkDataModule_ProvideGsonFactory create(NetWorkDataModule module) {
    return new NetWorkDataModule_ProvideGsonFactory(module);
  }

  // Calls the module's @Provides method directly; a null result fails at once.
  public static Gson provideGson(NetWorkDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
