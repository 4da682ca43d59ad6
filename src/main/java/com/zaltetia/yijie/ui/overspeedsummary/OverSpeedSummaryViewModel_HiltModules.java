/*
 * Registers OverSpeedSummaryViewModel with Hilt's view-model lookup. BindsModule, installed in the
 * view-model component, binds the view model into a map under its fully qualified class name.
 * KeyModule, installed in the activity-retained component, adds the identical name to the key set.
 * The two literals must keep matching each other and the class's real name.
 */
package com.zaltetia.yijie.ui.overspeedsummary;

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

public final class OverSpeedSummaryViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated; it only holds the two
   * nested modules.
   */
  private OverSpeedSummaryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.overspeedsummary.OverSpeedSummaryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OverSpeedSummaryViewModel vm);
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
      return "com.zaltetia.yijie.ui.overspeedsummary.OverSpeedSummaryViewModel";
    }
  }
}
