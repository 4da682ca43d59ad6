package com.zaltetia.yijie.ui.route;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RouteViewModel_HiltModules {
  private RouteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map under its class. The lazy key defers loading the
     * class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    public abstract ViewModel binds(RouteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only registration. The true value is constant and carries no meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RouteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
