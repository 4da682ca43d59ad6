package com.zaltetia.yijie.ui.fuelconsumption;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FuelConsumptionViewModel_HiltModules {
  private FuelConsumptionViewModel_HiltModules() {
  }

  /**
   * Adds FuelConsumptionViewModel to the Hilt ViewModel map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule returns must be identical, since the key set decides which
     * map entry is used.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.fuelconsumption.FuelConsumptionViewModel")
    public abstract ViewModel binds(FuelConsumptionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the fully qualified class name to the set of injectable ViewModel keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.fuelconsumption.FuelConsumptionViewModel";
    }
  }
}
