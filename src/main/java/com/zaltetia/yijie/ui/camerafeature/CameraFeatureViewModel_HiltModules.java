/*
 * Registers CameraFeatureViewModel with Hilt's view model lookup in two halves. BindsModule,
 * installed in the ViewModelComponent, maps the class key to the view model binding itself.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a separate
 * key-set map. Both must use the same LazyClassKey for the class to be found.
 */
package com.zaltetia.yijie.ui.camerafeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraFeatureViewModel_HiltModules {
  private CameraFeatureViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body: Dagger supplies the injected CameraFeatureViewModel as the ViewModel value
     * stored under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CameraFeatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CameraFeatureViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds one class-keyed entry to the key-set map. It takes no inputs and always returns true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CameraFeatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
