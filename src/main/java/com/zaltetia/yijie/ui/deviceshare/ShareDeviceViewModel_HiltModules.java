/*
 * Registers ShareDeviceViewModel for Hilt's view-model lookup. BindsModule maps its class key to
 * the instance, typed as ViewModel, inside ViewModelComponent. KeyModule adds the same class key
 * to a key set inside ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.deviceshare;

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

/**
 * Hilt modules to install the generated bindings for
 *  {@link com.zaltetia.yijie.ui.deviceshare.ShareDeviceViewModel}.
 */
public final class ShareDeviceViewModel_HiltModules {
  private ShareDeviceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareDeviceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; only the class key placed in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
