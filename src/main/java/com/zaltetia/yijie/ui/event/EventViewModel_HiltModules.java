package com.zaltetia.yijie.ui.event;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EventViewModel_HiltModules {
  private EventViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the KeyModule string and the full class name, or this view model is not
     * found.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.event.EventViewModel")
    public abstract ViewModel binds(EventViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to the key set; keep it identical to the StringKey.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.event.EventViewModel";
    }
  }
}
