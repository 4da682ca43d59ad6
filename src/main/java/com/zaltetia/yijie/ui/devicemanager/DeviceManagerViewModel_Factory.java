/*
 * Builds DeviceManagerViewModel instances for Dagger. get pulls a DeviceRepository from the stored
 * provider and passes it to newInstance, which runs the constructor. create is the static way to
 * wrap a provider.
 */
package com.zaltetia.yijie.ui.devicemanager;

import com.zaltetia.yijie.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceManagerViewModel_Factory implements Factory<DeviceManagerViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public DeviceManagerViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public DeviceManagerViewModel get() {
    // Each call builds a new view model. Whether the repository is shared between them depends
    // only on the provider's scope.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static DeviceManagerViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new DeviceManagerViewModel_Factory(deviceRepositoryProvider);
  }

  /**
   * Static so that callers holding a DeviceRepository can build the view model without a provider.
   */
  public static DeviceManagerViewModel newInstance(DeviceRepository deviceRepository) {
    return new DeviceManagerViewModel(deviceRepository);
  }
}
