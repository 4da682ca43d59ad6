/*
 * Registers HumidityAlarmSummaryViewModel with Hilt's view model lookup in two halves. KeyModule
 * adds the class key to the key set in the activity-retained component, and BindsModule maps that
 * same key to the view model instance in the view model component. Both use the same LazyClassKey,
 * so the key set and the map line up.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HumidityAlarmSummaryViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private HumidityAlarmSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel entry in the map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HumidityAlarmSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HumidityAlarmSummaryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HumidityAlarmSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
