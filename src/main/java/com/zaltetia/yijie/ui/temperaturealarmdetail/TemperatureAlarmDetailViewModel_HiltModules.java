package com.zaltetia.yijie.ui.temperaturealarmdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TemperatureAlarmDetailViewModel_HiltModules {
  private TemperatureAlarmDetailViewModel_HiltModules() {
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
    @LazyClassKey(TemperatureAlarmDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model in the class-keyed map so Hilt's view model factory can create it by
     * class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TemperatureAlarmDetailViewModel.class)
    public abstract ViewModel binds(TemperatureAlarmDetailViewModel vm);
  }
}
