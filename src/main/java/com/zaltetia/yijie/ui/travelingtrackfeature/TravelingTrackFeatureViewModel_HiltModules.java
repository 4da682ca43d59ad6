package com.zaltetia.yijie.ui.travelingtrackfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelingTrackFeatureViewModel_HiltModules {
  private TravelingTrackFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts TravelingTrackFeatureViewModel into the ViewModel map. The lazy class key means the
     * class is loaded only when that entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TravelingTrackFeatureViewModel.class)
    public abstract ViewModel binds(TravelingTrackFeatureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key. Only the key's presence matters, since the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TravelingTrackFeatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
