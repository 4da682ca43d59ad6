package com.zaltetia.yijie.ui.doorsensorrecorderdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoorSensorRecordDetailViewModel_HiltModules {
  private DoorSensorRecordDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the detail view model into a ViewModel map under a class key that is loaded lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DoorSensorRecordDetailViewModel.class)
    public abstract ViewModel binds(DoorSensorRecordDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoorSensorRecordDetailViewModel.class)
    public static boolean provide() {
      // Only the map key matters here; the value is always true.
      return true;
    }
  }
}
