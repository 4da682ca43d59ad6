/*
 * Registers MileageDetailViewModel with Hilt's view-model lookup in two halves. KeyModule adds the
 * class name to a string key set in the activity-retained component. BindsModule puts the view
 * model into a string-keyed ViewModel map in the view-model component. The two string literals are
 * the only link between the halves.
 */
package com.zaltetia.yijie.ui.mileagedetail;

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

public final class MileageDetailViewModel_HiltModules {
  /**
   * The outer class only holds the two nested modules and is never instantiated.
   */
  private MileageDetailViewModel_HiltModules() {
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
      // Yields "com.zaltetia.yijie.ui.mileagedetail.MileageDetailViewModel". It must equal the
      // StringKey in BindsModule, or the key and the binding will not pair up.
      return "com.zaltetia.yijie.ui.mileagedetail" + "." + "MileageDetailViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected MileageDetailViewModel as a plain ViewModel map entry, so the method
     * needs no body and the module stays abstract.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.mileagedetail.MileageDetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MileageDetailViewModel vm);
  }
}
