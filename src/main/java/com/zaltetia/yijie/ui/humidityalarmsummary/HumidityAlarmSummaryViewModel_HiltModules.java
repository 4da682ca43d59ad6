package com.zaltetia.yijie.ui.humidityalarmsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HumidityAlarmSummaryViewModel_HiltModules {
  private HumidityAlarmSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under its class key, so Hilt's view model factory
     * can create it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HumidityAlarmSummaryViewModel.class)
    public abstract ViewModel binds(HumidityAlarmSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the map key under this class matters here; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HumidityAlarmSummaryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
