/*
 * Holds two Dagger modules keyed by the UserManageViewModel class. BindsModule, installed in the
 * view-model component, puts the view model into the map marked for Hilt view models. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set, with a
 * constant true as its value. The two modules must use the same key, or the view model cannot be
 * looked up.
 */
package com.zaltetia.yijie.ui.usermanage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserManageViewModel_HiltModules {
  /**
   * The private constructor blocks instances, because only the nested modules are used.
   */
  private UserManageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel under its class key, without writing a provider
     * method.
     */
    @Binds
    @IntoMap
    @LazyClassKey(com.zaltetia.yijie.ui.usermanage.UserManageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserManageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(com.zaltetia.yijie.ui.usermanage.UserManageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
