/*
 * Registers AccessAreaViewModel with Hilt through two modules. BindsModule maps a string key to
 * the view model inside ViewModelComponent. KeyModule contributes that same string to a key set
 * inside ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.accessarea;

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

public final class AccessAreaViewModel_HiltModules {
  private AccessAreaViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide() character for character,
     * since the map entry and the key-set entry are paired only by that text.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.accessarea.AccessAreaViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AccessAreaViewModel vm);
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
      return "com.zaltetia.yijie.ui.accessarea.AccessAreaViewModel";
    }
  }
}
