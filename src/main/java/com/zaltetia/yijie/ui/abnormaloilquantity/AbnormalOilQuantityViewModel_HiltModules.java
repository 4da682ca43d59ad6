/*
 * Registers AbnormalOilQuantityViewModel with Hilt in two halves. BindsModule puts the view model
 * into a string-keyed ViewModel map inside ViewModelComponent. KeyModule adds the same string to a
 * key set inside ActivityRetainedComponent.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity;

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

public final class AbnormalOilQuantityViewModel_HiltModules {
  private AbnormalOilQuantityViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must stay identical to the string that KeyModule.provide() returns, because the
     * map entry and the key-set entry are paired by that text.
     */
    @Binds
    @IntoMap
    @StringKey("com.zaltetia.yijie.ui.abnormaloilquantity.AbnormalOilQuantityViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AbnormalOilQuantityViewModel vm);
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
      return "com.zaltetia.yijie.ui.abnormaloilquantity.AbnormalOilQuantityViewModel";
    }
  }
}
