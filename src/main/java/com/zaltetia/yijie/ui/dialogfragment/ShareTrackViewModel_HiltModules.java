/*
 * Registers ShareTrackViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class key to the key set in the activity-retained component. BindsModule maps the same key to
 * the instance in the view-model component. Both halves must use the same LazyClassKey class so
 * the lookup can pair them.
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

public final class ShareTrackViewModel_HiltModules {
  private ShareTrackViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareTrackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The lookup reads only whether the key is present in the set; the true value itself is not
      // used.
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
    @LazyClassKey(ShareTrackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareTrackViewModel vm);
  }
}
