/*
 * Registers DrivingDailyViewModel with Hilt in two halves under the same class key. BindsModule
 * puts the view model into the ViewModel map of the ViewModelComponent. KeyModule adds an entry to
 * the key set held by the ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.drivingdaily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DrivingDailyViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private DrivingDailyViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DrivingDailyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DrivingDailyViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the entry matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DrivingDailyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
