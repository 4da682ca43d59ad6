/*
 * Registers TripViewModel with Hilt's view model lookup under its fully qualified class name.
 * BindsModule adds the view model to a map under that string key, and KeyModule adds the same
 * string to a key set.
 */
package com.zaltetia.yijie.ui.trip;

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

public final class TripViewModel_HiltModules {
  private TripViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string that KeyModule.provide() returns, or a lookup
     * by that key would not find this binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.trip.TripViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TripViewModel vm);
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
      return "com.zaltetia.yijie.ui.trip.TripViewModel";
    }
  }
}
