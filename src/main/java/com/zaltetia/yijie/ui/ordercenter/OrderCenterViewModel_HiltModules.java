package com.zaltetia.yijie.ui.ordercenter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrderCenterViewModel.class)
    public abstract ViewModel binds(OrderCenterViewModel vm);
  }

  /**
   * Marks the class as a Hilt view model; the true value only records presence.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrderCenterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
