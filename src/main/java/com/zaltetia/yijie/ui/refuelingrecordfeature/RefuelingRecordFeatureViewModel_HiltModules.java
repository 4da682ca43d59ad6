/*
 * Registers RefuelingRecordFeatureViewModel with Hilt's view model lookup through two Dagger
 * modules keyed on the same class. BindsModule, installed in the ViewModelComponent, puts the
 * injected instance into the map Hilt creates view models from. KeyModule, installed in the
 * ActivityRetainedComponent, puts the class into the key set Hilt consults to decide whether it
 * manages that view model.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RefuelingRecordFeatureViewModel_HiltModules {
  private RefuelingRecordFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry; the lazy class key avoids loading
     * the class just to build the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RefuelingRecordFeatureViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RefuelingRecordFeatureViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RefuelingRecordFeatureViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks membership; the class key is what the key set records.
      return true;
    }
  }
}
