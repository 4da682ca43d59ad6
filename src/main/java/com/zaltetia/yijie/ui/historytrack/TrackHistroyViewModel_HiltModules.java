/*
 * Registers TrackHistroyViewModel with Hilt in two halves. BindsModule binds it into a
 * string-keyed ViewModel map in the ViewModel component. KeyModule adds the same key to a set in
 * the activity-retained component.
 */
package com.zaltetia.yijie.ui.historytrack;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrackHistroyViewModel_HiltModules {
  private TrackHistroyViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key is the fully qualified class name, spelled exactly as the KeyModule literal,
     * including "Histroy".
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.historytrack.TrackHistroyViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(TrackHistroyViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes to Hilt's set of ViewModel keys. A mismatch with the map key above would split
     * the two registrations.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.historytrack.TrackHistroyViewModel";
    }
  }
}
