/*
 * Builds OilDynamicsViewModel instances for Dagger. The oil repository, device repository and
 * saved state handle providers are stored at construction. Each get() asks each provider for a
 * value and passes the three values to newInstance, which calls the view model's constructor.
 * create() wraps the providers in a new factory. newInstance also serves callers that already hold
 * the dependencies. No result is cached, so every get() yields a new view model.
 */
package com.zaltetia.yijie.ui.oildynamics;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilDynamicsViewModel_Factory implements Factory<OilDynamicsViewModel> {
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OilDynamicsViewModel_Factory(Provider<OilRepository> oilRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OilDynamicsViewModel get() {
    // Argument order follows the constructor: oil repository, device repository, saved state
    // handle.
    return newInstance(oilRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OilDynamicsViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OilDynamicsViewModel_Factory(oilRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers.
   */
  public static OilDynamicsViewModel newInstance(OilRepository oilRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new OilDynamicsViewModel(oilRepository, deviceRepository, savedStateHandle);
  }
}
