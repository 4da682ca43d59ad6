/*
 * Registers AccessAreaFeatureViewModel for Hilt view model lookup. BindsModule, in
 * ViewModelComponent, adds it to the ViewModel map under its class key. KeyModule, in
 * ActivityRetainedComponent, adds that same class key to the key set, which marks the class as
 * injectable without creating it.
 */
package com.zaltetia.yijie.ui.accessareafeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessAreaFeatureViewModel_HiltModules {
  private AccessAreaFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound as the ViewModel supertype, so callers resolving by class key get
     * this implementation.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccessAreaFeatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccessAreaFeatureViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessAreaFeatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set is used; true is just a placeholder.
      return true;
    }
  }
}
