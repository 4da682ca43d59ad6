/*
 * Registers SearchHistoryViewModel with Hilt's view-model lookup in two parts. KeyModule adds the
 * class name to the key set in the activity-retained component. BindsModule maps that same name to
 * the view model in the view-model component.
 */
package com.zaltetia.yijie.ui.searchhistory;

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

public final class SearchHistoryViewModel_HiltModules {
  /**
   * The private constructor leaves this class as a container for the nested modules only.
   */
  private SearchHistoryViewModel_HiltModules() {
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
      // This string must match the StringKey on binds exactly, so the set entry and the map entry
      // refer to the same view model.
      return "com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.searchhistory.SearchHistoryViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(SearchHistoryViewModel vm);
  }
}
