package com.zaltetia.yijie.ui.repairrecord;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RepairRecordViewModel_HiltModules {
  private RepairRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds this view model to the ViewModel map under its class. The lazy key defers loading the
     * class until lookup.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RepairRecordViewModel.class)
    public abstract ViewModel binds(RepairRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Key-only registration. The true value is constant and carries no information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RepairRecordViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
