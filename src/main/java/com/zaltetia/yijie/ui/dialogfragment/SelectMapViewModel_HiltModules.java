package com.zaltetia.yijie.ui.dialogfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectMapViewModel_HiltModules {
  private SelectMapViewModel_HiltModules() {
  }

  /**
   * The value true is only a presence flag that records SelectMapViewModel under its class key.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMapViewModel.class)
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
    @LazyClassKey(SelectMapViewModel.class)
    public abstract ViewModel binds(SelectMapViewModel vm);
  }
}
