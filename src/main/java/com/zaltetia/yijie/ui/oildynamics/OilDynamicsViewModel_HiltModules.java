/*
 * Registers OilDynamicsViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * string key set in the activity-retained component. BindsModule maps that name to the view model
 * in a string-keyed ViewModel map in the view-model component. Renaming or moving the view model
 * means both strings must change together.
 */
package com.zaltetia.yijie.ui.oildynamics;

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

public final class OilDynamicsViewModel_HiltModules {
  private OilDynamicsViewModel_HiltModules() {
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
      // Yields "com.zaltetia.yijie.ui.oildynamics.OilDynamicsViewModel". It must equal the
      // StringKey in BindsModule.
      return "com.zaltetia.yijie.ui.oildynamics" + "." + "OilDynamicsViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. The injected OilDynamicsViewModel itself becomes the map
     * value under the key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.oildynamics.OilDynamicsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OilDynamicsViewModel vm);
  }
}
