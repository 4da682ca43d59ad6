/*
 * Registers FuelConsumptionViewModel with Hilt in two halves. BindsModule binds the instance into
 * a string-keyed ViewModel map in the ViewModel component. KeyModule contributes the identical key
 * to a set in the activity-retained component.
 */
package com.zaltetia.yijie.ui.fuelconsumption;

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

public final class FuelConsumptionViewModel_HiltModules {
  private FuelConsumptionViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.fuelconsumption.FuelConsumptionViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FuelConsumptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the name to Hilt's key set of ViewModels it should build. The string must stay
     * identical to the map key above.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.fuelconsumption.FuelConsumptionViewModel";
    }
  }
}
