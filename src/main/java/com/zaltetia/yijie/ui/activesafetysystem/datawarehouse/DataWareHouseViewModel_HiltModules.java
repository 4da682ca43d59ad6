/*
 * Registers DataWareHouseViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule exposes the injected view model as a ViewModel entry, and KeyModule adds true under
 * the same key to mark the class as registered.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DataWareHouseViewModel_HiltModules {
  private DataWareHouseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    /**
     * The private constructor blocks subclassing and outside creation of the abstract module.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DataWareHouseViewModel.class)
    public abstract ViewModel binds(DataWareHouseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DataWareHouseViewModel.class)
    public static boolean provide() {
      // Constant; the map entry's key carries the meaning, not this value.
      return true;
    }
  }
}
