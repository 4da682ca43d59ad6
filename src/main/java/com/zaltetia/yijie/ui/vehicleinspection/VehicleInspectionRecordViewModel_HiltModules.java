package com.zaltetia.yijie.ui.vehicleinspection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VehicleInspectionRecordViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private VehicleInspectionRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map; the lazy class key defers loading the class until
     * lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.zaltetia.yijie.ui.vehicleinspection.VehicleInspectionRecordViewModel.class)
    public abstract ViewModel binds(VehicleInspectionRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the class as a known key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(com.zaltetia.yijie.ui.vehicleinspection.VehicleInspectionRecordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
