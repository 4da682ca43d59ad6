package com.zaltetia.yijie.ui.overspeedsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OverSpeedSummaryViewModel_HiltModules {
  private OverSpeedSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must match the string in KeyModule exactly, because the view model is looked up
     * by this class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.overspeedsummary.OverSpeedSummaryViewModel")
    public abstract ViewModel binds(OverSpeedSummaryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same class name to the set of view model keys.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.zaltetia.yijie.ui.overspeedsummary.OverSpeedSummaryViewModel";
    }
  }
}
