/*
 * Registers MessageViewModel with Hilt's view-model lookup. The abstract BindsModule in the
 * view-model component binds the instance into a ViewModel map under its class-name string.
 * KeyModule in the activity-retained component adds that string to the key set.
 */
package com.zaltetia.yijie.ui.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageViewModel_HiltModules {
  private MessageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.message.MessageViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MessageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.message.MessageViewModel";
    }
  }
}
