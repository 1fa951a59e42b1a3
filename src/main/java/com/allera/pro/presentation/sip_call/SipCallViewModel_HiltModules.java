/*
 * Registers the SIP call view model with Hilt by binding it into the string-keyed view-model map
 * and adding the same class-name key to a key set.
 */
package com.allera.pro.presentation.sip_call;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SipCallViewModel_HiltModules {
  private SipCallViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.sip_call.SipCallViewModel")
    public abstract ViewModel binds(SipCallViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.sip_call.SipCallViewModel";
    }
  }
}
