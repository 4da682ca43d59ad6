package com.zaltetia.yijie.ui.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal KeyModule.provide(), since Hilt finds the ViewModel by this class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.message.MessageViewModel")
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class name to the set of ViewModel keys Hilt may build. Keep it equal to the map
     * key.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.message.MessageViewModel";
    }
  }
}
