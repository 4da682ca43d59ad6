/*
 * Registers MessageDevicesViewModel with Hilt through two modules. BindsModule maps a string key
 * to the view model inside ViewModelComponent. KeyModule contributes that same string to a key set
 * inside ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.devices;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageDevicesViewModel_HiltModules {
  private MessageDevicesViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay equal to the string returned by KeyModule.provide(), since the map entry
     * and the key-set entry are joined only by that text.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.devices.MessageDevicesViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageDevicesViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.devices.MessageDevicesViewModel";
    }
  }
}
