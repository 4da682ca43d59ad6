package com.zaltetia.yijie.ui.parkingalarm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ParkingAlarmViewModel_HiltModules {
  private ParkingAlarmViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the map of view models Hilt can build, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ParkingAlarmViewModel.class)
    public abstract ViewModel binds(ParkingAlarmViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key matters here. The true value just marks this class as present in the map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ParkingAlarmViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
