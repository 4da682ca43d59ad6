/*
 * Registers AnalysisAndOverviewViewModel in two Dagger map multibindings under the same lazy class
 * key. BindsModule maps the key to the injected view model as a ViewModel. KeyModule maps the key
 * to true, marking the class as registered.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AnalysisAndOverviewViewModel_HiltModules {
  private AnalysisAndOverviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The private constructor keeps the abstract module from being subclassed or created outside
     * this holder.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AnalysisAndOverviewViewModel.class)
    public abstract ViewModel binds(AnalysisAndOverviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AnalysisAndOverviewViewModel.class)
    public static boolean provide() {
      // The value is always true; only the key's presence matters.
      return true;
    }
  }
}
