package com.zaltetia.yijie.ui.messagefeature;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageFeatureViewModel_HiltModules {
  private MessageFeatureViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map keyed by its class, where Hilt's view model factory finds it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageFeatureViewModel.class)
    public abstract ViewModel binds(MessageFeatureViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The registration comes from the key. The constant true value carries no information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MessageFeatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
