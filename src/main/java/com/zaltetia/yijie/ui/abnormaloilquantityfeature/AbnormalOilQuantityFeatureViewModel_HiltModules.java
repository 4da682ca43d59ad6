/*
 * Registers AbnormalOilQuantityFeatureViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule, in ViewModelComponent, puts the view model into a map of ViewModel
 * bindings keyed by its class. KeyModule, in ActivityRetainedComponent, puts the same class key
 * into a key set, so the class can be recognised without building the view model.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbnormalOilQuantityFeatureViewModel_HiltModules {
  /**
   * Private, so the class serves only as a container for the two nested modules.
   */
  private AbnormalOilQuantityFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as ViewModel under its class key, so a lookup by class returns
     * this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AbnormalOilQuantityFeatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AbnormalOilQuantityFeatureViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbnormalOilQuantityFeatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the presence of the class key in the set matters.
      return true;
    }
  }
}
