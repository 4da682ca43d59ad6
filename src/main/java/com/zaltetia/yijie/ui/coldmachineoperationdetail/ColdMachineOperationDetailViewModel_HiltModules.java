/*
 * Registers ColdMachineOperationDetailViewModel with Hilt's view model lookup in two halves.
 * BindsModule, in the ViewModelComponent, maps the class key to the view model binding. KeyModule,
 * in the ActivityRetainedComponent, puts the same class key into a separate key-set map. Both
 * halves must use the same LazyClassKey.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail;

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

public final class ColdMachineOperationDetailViewModel_HiltModules {
  private ColdMachineOperationDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * There is no body: Dagger supplies the injected ColdMachineOperationDetailViewModel as the
     * ViewModel value under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColdMachineOperationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ColdMachineOperationDetailViewModel vm);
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
    @LazyClassKey(ColdMachineOperationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
