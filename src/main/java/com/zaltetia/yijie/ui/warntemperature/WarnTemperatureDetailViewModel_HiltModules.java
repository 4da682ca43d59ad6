/*
 * Registers WarnTemperatureDetailViewModel with Hilt in two parts. BindsModule files the ViewModel
 * in the ViewModelComponent map under its class-name string. KeyModule adds the same string to the
 * ActivityRetainedComponent key set. Both string literals must stay identical so the key and the
 * map entry refer to the same ViewModel.
 */
package com.zaltetia.yijie.ui.warntemperature;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarnTemperatureDetailViewModel_HiltModules {
  private WarnTemperatureDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.warntemperature.WarnTemperatureDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WarnTemperatureDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class name to the key set that marks this ViewModel as one Hilt can create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.warntemperature.WarnTemperatureDetailViewModel";
    }
  }
}
