/*
 * Registers DoorSensorRecordViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in ViewModelComponent, adds the view model to a ViewModel map under a
 * lazy class key. A request for that class then resolves to the Dagger-built instance. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to a key set.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DoorSensorRecordViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of the nested modules from being instantiated.
   */
  private DoorSensorRecordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DoorSensorRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoorSensorRecordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DoorSensorRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so the entry under this class key is the only information the key
      // set gets.
      return true;
    }
  }
}
