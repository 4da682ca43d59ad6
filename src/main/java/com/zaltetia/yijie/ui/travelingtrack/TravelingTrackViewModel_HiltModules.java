package com.zaltetia.yijie.ui.travelingtrack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TravelingTrackViewModel_HiltModules {
  private TravelingTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string and the view model's fully qualified name, or Hilt
     * will not find it by class.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.travelingtrack.TravelingTrackViewModel")
    public abstract ViewModel binds(TravelingTrackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same name into the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.travelingtrack.TravelingTrackViewModel";
    }
  }
}
