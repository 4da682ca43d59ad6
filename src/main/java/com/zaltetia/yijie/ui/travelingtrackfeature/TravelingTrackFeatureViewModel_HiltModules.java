/*
 * Registers TravelingTrackFeatureViewModel with Hilt in two parts. BindsModule, in the ViewModel
 * component, maps the class key to the concrete ViewModel. KeyModule, in the activity-retained
 * component, puts the same class key into a key set with a constant true value. Both annotations
 * name the same class, and they must keep doing so for the entries to match.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelingTrackFeatureViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the nested modules.
   */
  private TravelingTrackFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TravelingTrackFeatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TravelingTrackFeatureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TravelingTrackFeatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
