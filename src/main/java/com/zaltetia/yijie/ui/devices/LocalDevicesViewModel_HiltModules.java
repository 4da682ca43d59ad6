/*
 * Registers LocalDevicesViewModel for Hilt's view-model lookup in two steps. BindsModule places
 * the view model, typed as ViewModel, into a map keyed by its class inside ViewModelComponent.
 * KeyModule puts the same class key into a key set inside ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.devices;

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

/**
 * Hilt modules to install the generated bindings for
 *  {@link com.zaltetia.yijie.ui.devices.LocalDevicesViewModel}.
 */
public final class LocalDevicesViewModel_HiltModules {
  private LocalDevicesViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalDevicesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LocalDevicesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the key set relies on the class key, not on this value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocalDevicesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
