package com.zaltetia.yijie.ui.coldmachineoperationdetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ColdMachineOperationDetailViewModel_HiltModules {
  private ColdMachineOperationDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the detail view model to the ViewModel map, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ColdMachineOperationDetailViewModel.class)
    public abstract ViewModel binds(ColdMachineOperationDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only entry; the boolean is always true and only marks presence.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ColdMachineOperationDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
