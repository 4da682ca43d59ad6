/*
 * Registers RealtimeMonitoringViewModel in two Dagger map multibindings under a lazy class key.
 * BindsModule adds the injected view model as a ViewModel entry, and KeyModule adds true under the
 * same key to mark the class as registered.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RealtimeMonitoringViewModel_HiltModules {
  private RealtimeMonitoringViewModel_HiltModules() {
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
    @LazyClassKey(RealtimeMonitoringViewModel.class)
    public abstract ViewModel binds(RealtimeMonitoringViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RealtimeMonitoringViewModel.class)
    public static boolean provide() {
      // Always true; only the presence of the key in the map is used.
      return true;
    }
  }
}
