package com.zaltetia.yijie.ui.notificationmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This class should only be used with Hilt. You may not depend on this class. If you are seeing
 * errors regarding this class within your IDE, try compiling your project.
 */
public final class NotificationMethonViewModel_HiltModules {
  private NotificationMethonViewModel_HiltModules() {
  }

  /**
   * Adds the view model to the class-keyed map that Hilt's view-model factory reads from.
   */
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A view model missing from this map cannot be created through Hilt.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationMethonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationMethonViewModel vm);
  }

  /**
   * Marks the class as a Hilt view model; the true value only records presence.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys by class name, so the class is loaded only when its entry is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationMethonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
