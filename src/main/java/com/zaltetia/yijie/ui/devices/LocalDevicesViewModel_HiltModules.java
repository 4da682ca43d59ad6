package com.zaltetia.yijie.ui.devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules to install the generated bindings for
 *  {@link com.zaltetia.yijie.ui.devices.LocalDevicesViewModel}.
 */
public final class LocalDevicesViewModel_HiltModules {
  private LocalDevicesViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds LocalDevicesViewModel to the ViewModel map. The lazy class key lets the map be built
     * without loading the class itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LocalDevicesViewModel.class)
    public abstract ViewModel binds(LocalDevicesViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of the class key in this map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocalDevicesViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
