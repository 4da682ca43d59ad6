/*
 * Makes RouteViewModel reachable through Hilt's view model creation via two Dagger modules with
 * the same class key. BindsModule, in the ViewModelComponent, contributes the injected instance to
 * the creation map. KeyModule, in the ActivityRetainedComponent, contributes the class to the key
 * set Hilt checks before building the view model.
 */
package com.zaltetia.yijie.ui.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteViewModel_HiltModules {
  private RouteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key spares loading RouteViewModel when the map is assembled.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RouteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; membership in the key set is what counts.
      return true;
    }
  }
}
