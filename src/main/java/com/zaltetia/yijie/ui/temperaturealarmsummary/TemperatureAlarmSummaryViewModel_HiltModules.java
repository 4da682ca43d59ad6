package com.zaltetia.yijie.ui.temperaturealarmsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemperatureAlarmSummaryViewModel_HiltModules {
  private TemperatureAlarmSummaryViewModel_HiltModules() {
  }

  /**
   * Only the map key counts here; the true value just marks the class as a Hilt view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TemperatureAlarmSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model in the class-keyed map so Hilt's view model factory can create it, along
     * with its SavedStateHandle.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemperatureAlarmSummaryViewModel.class)
    public abstract ViewModel binds(TemperatureAlarmSummaryViewModel vm);
  }
}
