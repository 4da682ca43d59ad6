/*
 * Builds MaintenanceDevicesViewModel instances for Dagger from a single DeviceRepository provider.
 * get() resolves the repository at call time and passes it to newInstance, which calls the
 * constructor.
 */
package com.zaltetia.yijie.ui.devices;

import com.zaltetia.yijie.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaintenanceDevicesViewModel_Factory implements Factory<MaintenanceDevicesViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public MaintenanceDevicesViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public MaintenanceDevicesViewModel get() {
    // Each call constructs a new view model. Whether the repository is shared between calls
    // depends on the provider's scope.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static MaintenanceDevicesViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Only stores the provider; the repository is not requested until get() runs.
    return new MaintenanceDevicesViewModel_Factory(deviceRepositoryProvider);
  }

  public static MaintenanceDevicesViewModel newInstance(DeviceRepository deviceRepository) {
    return new MaintenanceDevicesViewModel(deviceRepository);
  }
}
