/*
 * Makes FeatureDeviceViewModel available through Hilt's view model lookup. KeyModule adds the view
 * model's class key to the key set in the activity-retained component. BindsModule maps the same
 * LazyClassKey to the view model in the view model component, so a key that is listed can be
 * resolved to an instance.
 */
package com.zaltetia.yijie.ui.indexfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureDeviceViewModel_HiltModules {
  private FeatureDeviceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's presence in the key set is what matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel map entry, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeatureDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(FeatureDeviceViewModel vm);
  }
}
