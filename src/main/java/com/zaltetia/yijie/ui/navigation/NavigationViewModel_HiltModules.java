/*
 * Registers NavigationViewModel with Hilt's view-model lookup. KeyModule adds the class name to a
 * string key set in the activity-retained component. BindsModule maps that same name to the view
 * model in a string-keyed ViewModel map in the view-model component.
 */
package com.zaltetia.yijie.ui.navigation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NavigationViewModel_HiltModules {
  /**
   * Never instantiated; the class only groups the two nested modules.
   */
  private NavigationViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Yields "com.zaltetia.yijie.ui.navigation.NavigationViewModel". It must match the StringKey
      // below exactly.
      return "com.zaltetia.yijie.ui.navigation" + "." + "NavigationViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method has no body. Dagger binds the injected NavigationViewModel itself as the
     * ViewModel map value under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.navigation.NavigationViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(NavigationViewModel vm);
  }
}
