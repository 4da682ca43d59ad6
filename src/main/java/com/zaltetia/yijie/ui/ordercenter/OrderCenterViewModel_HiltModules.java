package com.zaltetia.yijie.ui.ordercenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This class should only be used with Hilt. You may not depend on this class. If you are seeing
 * errors regarding this class within your IDE, try compiling your project.
 */
public final class OrderCenterViewModel_HiltModules {
  private OrderCenterViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the class-keyed map that Hilt's view-model factory reads from.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderCenterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderCenterViewModel vm);
  }

  /**
   * Marks the class as a Hilt view model; the true value only records presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderCenterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
