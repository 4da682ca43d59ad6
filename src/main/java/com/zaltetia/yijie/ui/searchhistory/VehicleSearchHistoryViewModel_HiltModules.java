/*
 * Makes VehicleSearchHistoryViewModel available to Hilt's view model creation through two Dagger
 * modules keyed on the same class. BindsModule, in the ViewModelComponent, contributes the
 * injected instance to the creation map. KeyModule, in the ActivityRetainedComponent, contributes
 * the class to the key set Hilt checks to recognise view models it must supply.
 */
package com.zaltetia.yijie.ui.searchhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VehicleSearchHistoryViewModel_HiltModules {
  private VehicleSearchHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The lazy class key avoids loading the view model class while the map is being built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VehicleSearchHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VehicleSearchHistoryViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VehicleSearchHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence matters; the boolean carries no further meaning.
      return true;
    }
  }
}
