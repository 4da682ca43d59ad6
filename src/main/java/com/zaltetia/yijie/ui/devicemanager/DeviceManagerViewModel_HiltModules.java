package com.zaltetia.yijie.ui.devicemanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DeviceManagerViewModel_HiltModules {
  private DeviceManagerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to a ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeviceManagerViewModel.class)
    public abstract ViewModel binds(DeviceManagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Entry marks the class as a known key; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeviceManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
