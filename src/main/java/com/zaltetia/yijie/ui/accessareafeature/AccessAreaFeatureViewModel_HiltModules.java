package com.zaltetia.yijie.ui.accessareafeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccessAreaFeatureViewModel_HiltModules {
  private AccessAreaFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model in the ViewModel map under its class key. The class key is resolved
     * lazily, by name, on lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccessAreaFeatureViewModel.class)
    public abstract ViewModel binds(AccessAreaFeatureViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccessAreaFeatureViewModel.class)
    public static boolean provide() {
      // Only the key's presence matters.
      return true;
    }
  }
}
