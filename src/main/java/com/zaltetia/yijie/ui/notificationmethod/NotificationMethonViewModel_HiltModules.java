package com.zaltetia.yijie.ui.notificationmethod;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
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
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A view model missing from this map cannot be created through Hilt.
     */
    @Binds
    @IntoMap
    @LazyClassKey(NotificationMethonViewModel.class)
    public abstract ViewModel binds(NotificationMethonViewModel vm);
  }

  /**
   * Marks the class as a Hilt view model; the true value only records presence.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * LazyClassKey keys by class name, so the class is loaded only when its entry is used.
     */
    @Provides
    @IntoMap
    @LazyClassKey(NotificationMethonViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
