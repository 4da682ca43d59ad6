package com.zaltetia.yijie.ui.drivingdaily;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the two modules that register the ViewModel. The private constructor stops it from
 * being instantiated.
 */
public final class DrivingDailyViewModel_HiltModules {
  private DrivingDailyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the ViewModel into the ViewModel map under its class. The lazy key avoids loading the
     * class until a lookup asks for it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DrivingDailyViewModel.class)
    public abstract ViewModel binds(DrivingDailyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set, so the ViewModel factory knows it may build this type.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DrivingDailyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
