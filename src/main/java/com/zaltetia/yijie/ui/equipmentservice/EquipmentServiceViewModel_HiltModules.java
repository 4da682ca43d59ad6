/*
 * Registers EquipmentServiceViewModel with Hilt in two halves under the same class key.
 * BindsModule places the view model into the ViewModel map of the ViewModelComponent. KeyModule
 * adds an entry to the key set held by the ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.equipmentservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class EquipmentServiceViewModel_HiltModules {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private EquipmentServiceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EquipmentServiceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EquipmentServiceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the entry matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EquipmentServiceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
