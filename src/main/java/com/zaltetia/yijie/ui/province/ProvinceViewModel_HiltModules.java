package com.zaltetia.yijie.ui.province;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProvinceViewModel_HiltModules {
  private ProvinceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule so the key set and the ViewModel map name
      // the same entry.
      return "com.zaltetia.yijie.ui.province.ProvinceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts ProvinceViewModel into the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.province.ProvinceViewModel")
    public abstract ViewModel binds(ProvinceViewModel vm);
  }
}
