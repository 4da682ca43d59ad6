/*
 * Declares two Dagger modules for ActiveSafeReportViewModel. BindsModule puts the view model into
 * a ViewModel map keyed by its class, and KeyModule puts a true entry under the same key. Both
 * carry only the dagger.Module annotation, so the component they join is not chosen in this file.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActiveSafeReportViewModel_HiltModules {
  private ActiveSafeReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActiveSafeReportViewModel.class)
    public abstract ViewModel binds(ActiveSafeReportViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActiveSafeReportViewModel.class)
    public static boolean provide() {
      // The entry's value is constant; its class key is what identifies the view model.
      return true;
    }
  }
}
