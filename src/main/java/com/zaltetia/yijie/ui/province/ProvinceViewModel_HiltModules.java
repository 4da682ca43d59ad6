/*
 * Registers ProvinceViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the view model in the view-model component.
 */
package com.zaltetia.yijie.ui.province;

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

public final class ProvinceViewModel_HiltModules {
  private ProvinceViewModel_HiltModules() {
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
      // This string must equal the StringKey on binds exactly, so that the key listed in the set
      // finds its entry in the map.
      return "com.zaltetia.yijie.ui.province.ProvinceViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.province.ProvinceViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ProvinceViewModel vm);
  }
}
