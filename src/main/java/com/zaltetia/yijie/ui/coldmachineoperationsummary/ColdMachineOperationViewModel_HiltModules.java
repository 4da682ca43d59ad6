package com.zaltetia.yijie.ui.coldmachineoperationsummary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColdMachineOperationViewModel_HiltModules {
  private ColdMachineOperationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model to the ViewModel map keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColdMachineOperationViewModel.class)
    public abstract ViewModel binds(ColdMachineOperationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry whose boolean value is always true, marking presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ColdMachineOperationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
