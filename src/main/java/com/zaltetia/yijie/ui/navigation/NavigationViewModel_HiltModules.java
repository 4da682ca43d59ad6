package com.zaltetia.yijie.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationViewModel_HiltModules {
  private NavigationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Yields "com.zaltetia.yijie.ui.navigation.NavigationViewModel". It must match the StringKey
      // below exactly.
      return "com.zaltetia.yijie.ui.navigation" + "." + "NavigationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the full class name to this ViewModel. The key must equal the string added to the key
     * set.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.navigation.NavigationViewModel")
    public abstract ViewModel binds(NavigationViewModel vm);
  }
}
