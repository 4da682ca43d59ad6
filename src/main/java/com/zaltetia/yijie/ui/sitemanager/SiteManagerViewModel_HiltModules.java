/*
 * Registers SiteManagerViewModel with Hilt's view model lookup through two Dagger modules, kept in
 * a holder class that cannot be instantiated. KeyModule is installed in the activity-retained
 * component and adds the class key to the key set. BindsModule is installed in the view model
 * component and maps the same key to the injected instance, typed as ViewModel. The two keys must
 * match for the view model to be found.
 */
package com.zaltetia.yijie.ui.sitemanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SiteManagerViewModel_HiltModules {
  private SiteManagerViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SiteManagerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SiteManagerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SiteManagerViewModel vm);
  }
}
