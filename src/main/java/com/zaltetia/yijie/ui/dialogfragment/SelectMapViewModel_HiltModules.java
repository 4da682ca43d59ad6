/*
 * Registers SelectMapViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps that same class
 * key to the built instance in the view-model component. Both use the same LazyClassKey, which
 * lets the lookup pair a known key with its binding.
 */
package com.zaltetia.yijie.ui.dialogfragment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectMapViewModel_HiltModules {
  private SelectMapViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the key set matters to the lookup; the returned value itself
      // carries no meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectMapViewModel vm);
  }
}
