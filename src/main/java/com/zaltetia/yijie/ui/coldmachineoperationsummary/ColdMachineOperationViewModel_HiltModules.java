/*
 * Registers ColdMachineOperationViewModel with Hilt's view model lookup in two halves.
 * BindsModule, in the ViewModelComponent, maps the class key to the view model binding. KeyModule,
 * in the ActivityRetainedComponent, adds the same class key to a separate key-set map. Both halves
 * must carry the same LazyClassKey.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary;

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

public final class ColdMachineOperationViewModel_HiltModules {
  private ColdMachineOperationViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body: Dagger supplies the injected ColdMachineOperationViewModel as the
     * ViewModel value stored under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColdMachineOperationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColdMachineOperationViewModel vm);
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
    @LazyClassKey(ColdMachineOperationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
