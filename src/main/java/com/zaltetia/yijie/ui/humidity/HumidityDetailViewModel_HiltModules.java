package com.zaltetia.yijie.ui.humidity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HumidityDetailViewModel_HiltModules {
  private HumidityDetailViewModel_HiltModules() {
  }

  /**
   * Adds HumidityDetailViewModel to the Hilt ViewModel map.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string KeyModule returns, or the ViewModel is named in the key set
     * but cannot be built.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.humidity.HumidityDetailViewModel")
    public abstract ViewModel binds(HumidityDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of keys that mark HumidityDetailViewModel as injectable.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.humidity.HumidityDetailViewModel";
    }
  }
}
