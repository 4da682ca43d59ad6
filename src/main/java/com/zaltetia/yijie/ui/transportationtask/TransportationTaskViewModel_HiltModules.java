/*
 * Registers TransportationTaskViewModel with Hilt. BindsModule, installed in the ViewModel
 * component, binds the concrete ViewModel into a map keyed by its class. KeyModule, installed in
 * the activity-retained component, places the same class key in a key set. Its value is constant
 * true, so the entry only marks the key as present.
 */
package com.zaltetia.yijie.ui.transportationtask;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransportationTaskViewModel_HiltModules {
  /**
   * Private constructor, because the class is only a container for the modules.
   */
  private TransportationTaskViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransportationTaskViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransportationTaskViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransportationTaskViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
