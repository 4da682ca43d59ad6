package com.zaltetia.yijie.ui.dialogfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * The value true is only a presence flag that records ShareTrackViewModel under its class key.
 */
public final class ShareTrackViewModel_HiltModules {
  private ShareTrackViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareTrackViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same class key as KeyModule, so the flag and the binding line up for one view
     * model.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareTrackViewModel.class)
    public abstract ViewModel binds(ShareTrackViewModel vm);
  }
}
