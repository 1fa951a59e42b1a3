/*
 * Registers ExamineAutoViewModel with Dagger multibindings. BindsModule puts it into a map of
 * ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name to
 * a set of strings.
 */
package com.allera.pro.presentation.examine_auto;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ExamineAutoViewModel_HiltModules {
  private ExamineAutoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.allera.pro.presentation.examine_auto.ExamineAutoViewModel")
    public abstract ViewModel binds(ExamineAutoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must stay identical to the @StringKey in BindsModule so the set entry names the
      // map key.
      return "com.allera.pro.presentation.examine_auto.ExamineAutoViewModel";
    }
  }
}
