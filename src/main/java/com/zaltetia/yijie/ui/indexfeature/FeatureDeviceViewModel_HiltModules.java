package com.zaltetia.yijie.ui.indexfeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FeatureDeviceViewModel_HiltModules {
  private FeatureDeviceViewModel_HiltModules() {
  }

  /**
   * The entry under FeatureDeviceViewModel's class key is what matters; the value is always true.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FeatureDeviceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the concrete view model into the ViewModel map under the same class key that KeyModule
     * uses.
     */
    @Binds
    @IntoMap
    @LazyClassKey(FeatureDeviceViewModel.class)
    public abstract ViewModel binds(FeatureDeviceViewModel vm);
  }
}
