/*
 * Registers TireUsageRecordViewModel with Hilt. BindsModule, in the ViewModel component, maps the
 * class key to the concrete ViewModel. KeyModule, in the activity-retained component, contributes
 * the same key to a key set with a constant true value. Changing one key without the other would
 * split the two maps.
 */
package com.zaltetia.yijie.ui.tireusage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TireUsageRecordViewModel_HiltModules {
  /**
   * Private constructor, because the class only holds the two nested modules.
   */
  private TireUsageRecordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TireUsageRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TireUsageRecordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TireUsageRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
