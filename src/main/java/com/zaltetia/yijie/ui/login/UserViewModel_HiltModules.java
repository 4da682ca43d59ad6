/*
 * Registers UserViewModel with Hilt's view model lookup. KeyModule puts the view model's class key
 * into the key set in the activity-retained component. BindsModule maps that same LazyClassKey to
 * the UserViewModel instance in the view model component, so the listed key can be resolved.
 */
package com.zaltetia.yijie.ui.login;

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
 * Private constructor, because the class only groups the two nested modules.
 */
public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds UserViewModel as a ViewModel map entry, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UserViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry itself marks the key as present; the value is always true.
      return true;
    }
  }
}
