package com.zaltetia.yijie.ui.searchhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SearchHistoryViewModel_HiltModules {
  private SearchHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay equal to the StringKey in BindsModule, or the key set and the ViewModel map stop
      // naming the same entry.
      return "com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts SearchHistoryViewModel into the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel")
    public abstract ViewModel binds(SearchHistoryViewModel vm);
  }
}
