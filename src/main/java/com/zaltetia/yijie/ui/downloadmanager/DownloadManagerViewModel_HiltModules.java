package com.zaltetia.yijie.ui.downloadmanager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadManagerViewModel_HiltModules {
  private DownloadManagerViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a ViewModel map under a class key that is loaded lazily.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DownloadManagerViewModel.class)
    public abstract ViewModel binds(DownloadManagerViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadManagerViewModel.class)
    public static boolean provide() {
      // Only the map key matters here; the value is always true.
      return true;
    }
  }
}
