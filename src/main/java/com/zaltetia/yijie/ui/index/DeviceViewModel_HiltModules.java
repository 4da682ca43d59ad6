package com.zaltetia.yijie.ui.index;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeviceViewModel_HiltModules {
  private DeviceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string from KeyModule.provide(). Hilt finds the ViewModel by
     * this class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.index.DeviceViewModel")
    public abstract ViewModel binds(DeviceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of ViewModel keys Hilt may build. It must stay identical to
     * the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.index.DeviceViewModel";
    }
  }
}
