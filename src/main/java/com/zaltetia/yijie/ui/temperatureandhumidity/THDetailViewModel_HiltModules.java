package com.zaltetia.yijie.ui.temperatureandhumidity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class THDetailViewModel_HiltModules {
  private THDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts THDetailViewModel into the ViewModel map. A lazy class key means the class is loaded
     * only when that entry is looked up.
     */
    @Binds
    @IntoMap
    @LazyClassKey(THDetailViewModel.class)
    public abstract ViewModel binds(THDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Registers the same key. Only the key's presence matters, since the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(THDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
