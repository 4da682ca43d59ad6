/*
 * Registers MileageDailyViewModel with Hilt's view-model lookup through two modules keyed by one
 * string. BindsModule, in the view-model component, maps the instance as a ViewModel. KeyModule,
 * in the activity-retained component, adds the same string to the key set.
 */
package com.zaltetia.yijie.ui.mileagedaily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MileageDailyViewModel_HiltModules {
  private MileageDailyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Renaming or moving MileageDailyViewModel requires updating this StringKey and the string
     * returned by KeyModule.provide together, so the two stay equal.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.mileagedaily.MileageDailyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MileageDailyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.mileagedaily.MileageDailyViewModel";
    }
  }
}
