/*
 * Registers the call history view model with Hilt in two parts. BindsModule puts the view model
 * into a map keyed by its class name. KeyModule adds the identical name to a set of keys.
 */
package com.allera.pro.presentation.sip_call.call_history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SipCallHistoryViewModel_HiltModules {
  private SipCallHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel")
    public abstract ViewModel binds(SipCallHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.allera.pro.presentation.sip_call.call_history.SipCallHistoryViewModel";
    }
  }
}
