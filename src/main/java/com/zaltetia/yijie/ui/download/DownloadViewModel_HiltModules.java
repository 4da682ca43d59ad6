/*
 * Registers DownloadViewModel with Hilt's view model lookup in two matching halves. BindsModule
 * adds the view model to a map in the ViewModelComponent, keyed by its class name. KeyModule adds
 * that same name to a string set in the ActivityRetainedComponent. Both strings must stay
 * identical so the set entry and the map entry point to the same view model.
 */
package com.zaltetia.yijie.ui.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.download.DownloadViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey in BindsModule character for character, or the two registrations
      // no longer pair up.
      return "com.zaltetia.yijie.ui.download.DownloadViewModel";
    }
  }
}
