package com.zaltetia.yijie.ui.mileagedetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds the two modules only. The private constructor keeps it from being instantiated.
 */
public final class MileageDetailViewModel_HiltModules {
  private MileageDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Yields "com.zaltetia.yijie.ui.mileagedetail.MileageDetailViewModel". It must equal the
      // StringKey in BindsModule, or the key and the binding will not pair up.
      return "com.zaltetia.yijie.ui.mileagedetail" + "." + "MileageDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the ViewModel to the map under its full class name, so the key set and this map share
     * entries.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.mileagedetail.MileageDetailViewModel")
    public abstract ViewModel binds(MileageDetailViewModel vm);
  }
}
