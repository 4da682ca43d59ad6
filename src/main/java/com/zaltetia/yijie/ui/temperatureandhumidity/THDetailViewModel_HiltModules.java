/*
 * Registers THDetailViewModel with Hilt in two halves. BindsModule, installed in the ViewModel
 * component, maps the class key to the concrete ViewModel. KeyModule, installed in the
 * activity-retained component, adds the same key to a key set. Both halves must use the same
 * LazyClassKey, or the two maps would disagree about this ViewModel.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class THDetailViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two nested modules.
   */
  private THDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(THDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(THDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(THDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
