/*
 * Registers RefrigeratorPreCoolingDeviceViewModel for Hilt's view-model lookup. BindsModule maps
 * the class key to the instance, typed as ViewModel, inside ViewModelComponent. KeyModule records
 * the same class key in a key set inside ActivityRetainedComponent, so the two modules work
 * together through that shared key.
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
 *  {@link com.zaltetia.yijie.ui.devices.RefrigeratorPreCoolingDeviceViewModel}.
 */
public final class RefrigeratorPreCoolingDeviceViewModel_HiltModules {
  private RefrigeratorPreCoolingDeviceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RefrigeratorPreCoolingDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RefrigeratorPreCoolingDeviceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the key set uses only the class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RefrigeratorPreCoolingDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
