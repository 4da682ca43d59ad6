/*
 * Builds HumidityDetailViewModel for Dagger from three dependencies: a humidity detail repository,
 * a device repository and a SavedStateHandle. The factory stores one provider for each. get
 * resolves all three and hands them to newInstance, which calls the constructor in the same order.
 */
package com.zaltetia.yijie.ui.humidity;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.HumidityDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumidityDetailViewModel_Factory implements Factory<HumidityDetailViewModel> {
  /**
   * Provider for HumidityDetailRepository, despite the shorter field name.
   */
  private final Provider<HumidityDetailRepository> humidityRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  /**
   * Resolved per ViewModel, so each instance gets its own SavedStateHandle as supplied at
   * creation.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HumidityDetailViewModel_Factory(
      Provider<HumidityDetailRepository> humidityRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.humidityRepositoryProvider = humidityRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HumidityDetailViewModel get() {
    // All three providers are asked anew on each call, so two calls build two separate ViewModels.
    // Arguments follow constructor order: humidity repository, device repository, then state
    // handle.
    return newInstance(humidityRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static HumidityDetailViewModel_Factory create(
      Provider<HumidityDetailRepository> humidityRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HumidityDetailViewModel_Factory(humidityRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static path taking ready instances, usable without providers. get routes through it, so
   * construction lives in one place.
   */
  public static HumidityDetailViewModel newInstance(HumidityDetailRepository humidityRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new HumidityDetailViewModel(humidityRepository, deviceRepository, savedStateHandle);
  }
}
