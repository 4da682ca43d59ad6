package com.zaltetia.yijie.ui.warntemperature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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

  // The class-name string key must match KeyModule.provide() exactly, or the view model cannot be
  // looked up by its key.
  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.warntemperature.WarnTemperatureDetailViewModel")
    public abstract ViewModel binds(WarnTemperatureDetailViewModel vm);
  }

  // Adds the same class-name string to a set of view model keys, kept in step with the map key
  // above.
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.warntemperature.WarnTemperatureDetailViewModel";
    }
  }
}
