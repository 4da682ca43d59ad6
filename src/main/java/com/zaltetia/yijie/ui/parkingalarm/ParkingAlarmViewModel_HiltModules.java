/*
 * Registers ParkingAlarmViewModel with Hilt's view model lookup through two Dagger modules keyed
 * by the same class. BindsModule is installed in the ViewModelComponent and maps the class to the
 * view model. KeyModule is installed in the ActivityRetainedComponent and adds the class to the
 * key set. The outer class only groups them and cannot be instantiated.
 */
package com.zaltetia.yijie.ui.parkingalarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingAlarmViewModel_HiltModules {
  private ParkingAlarmViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ParkingAlarmViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ParkingAlarmViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ParkingAlarmViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The class key matters; the boolean only marks the entry.
      return true;
    }
  }
}
