/*
 * Registers ForwardedDataViewModel with Hilt's view model lookup through two Dagger modules.
 * KeyModule, installed in ActivityRetainedComponent, adds the class key to the HiltViewModelMap
 * key set. BindsModule, installed in ViewModelComponent, maps that same class key to the view
 * model instance. Both modules must use the same LazyClassKey, or the key and the binding will not
 * line up.
 */
package com.zaltetia.yijie.ui.forwarddata;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForwardedDataViewModel_HiltModules {
  private ForwardedDataViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForwardedDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; Hilt reads the presence of the key in the set, not this flag.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForwardedDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForwardedDataViewModel vm);
  }
}
