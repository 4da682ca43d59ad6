/*
 * Registers HumidityDetailViewModel with Hilt in two halves. BindsModule binds it into a
 * string-keyed ViewModel map in the ViewModel component. KeyModule contributes the same key to a
 * set in the activity-retained component.
 */
package com.zaltetia.yijie.ui.humidity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HumidityDetailViewModel_HiltModules {
  private HumidityDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the fully qualified class name. The literal must match the one KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.humidity.HumidityDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(HumidityDetailViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static provider with no inputs that adds this ViewModel's name to Hilt's key set. Keep it in
     * step with the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.humidity.HumidityDetailViewModel";
    }
  }
}
