package com.zaltetia.yijie.ui.historytrackfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TrackHistroyFeatureViewModel_HiltModules {
  private TrackHistroyFeatureViewModel_HiltModules() {
  }

  /**
   * The key entry registers TrackHistroyFeatureViewModel as a Hilt view model. The boolean value
   * carries no meaning.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TrackHistroyFeatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets Hilt look up the instance by its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TrackHistroyFeatureViewModel.class)
    public abstract ViewModel binds(TrackHistroyFeatureViewModel vm);
  }
}
