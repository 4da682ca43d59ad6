/*
 * Makes RepairRecordViewModel available to Hilt's view model creation through two Dagger modules
 * sharing one class key. BindsModule, in the ViewModelComponent, contributes the injected view
 * model to the map used to build instances. KeyModule, in the ActivityRetainedComponent,
 * contributes the class to the key set Hilt checks before creating that view model.
 */
package com.zaltetia.yijie.ui.repairrecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepairRecordViewModel_HiltModules {
  private RepairRecordViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key keeps the view model class from being loaded merely to populate the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RepairRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RepairRecordViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RepairRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of this entry matters; the boolean value carries nothing beyond it.
      return true;
    }
  }
}
