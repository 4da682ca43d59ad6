package com.zaltetia.yijie.ui.sitemanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SiteManagerViewModel_HiltModules {
  private SiteManagerViewModel_HiltModules() {
  }

  /**
   * Only the map key counts here; the true value just marks the class as a Hilt view model.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SiteManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model in the class-keyed map that Hilt's view model factory reads.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SiteManagerViewModel.class)
    public abstract ViewModel binds(SiteManagerViewModel vm);
  }
}
