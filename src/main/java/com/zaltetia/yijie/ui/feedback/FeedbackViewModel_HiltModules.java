/*
 * Registers FeedbackViewModel with Hilt's ViewModel support in two halves. BindsModule puts the
 * instance into a string-keyed ViewModel map inside the ViewModel component. KeyModule adds the
 * same key string to a set in the activity-retained component.
 */
package com.zaltetia.yijie.ui.feedback;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FeedbackViewModel_HiltModules {
  private FeedbackViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the class's fully qualified name, the same literal KeyModule returns, so the map
     * entry and the key-set entry match.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.feedback.FeedbackViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(FeedbackViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A static provider with no inputs, so Dagger can call it without an instance of the module.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.zaltetia.yijie.ui.feedback.FeedbackViewModel";
    }
  }
}
