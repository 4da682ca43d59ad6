/*
 * Builds a VehicleTrackingViewModel for Dagger. The three Providers are stored at construction.
 * Each get() then pulls a tracking repository, a device repository and a SavedStateHandle from
 * them and hands all three to the ViewModel constructor through newInstance. Nothing is cached
 * here, so every get() yields a new ViewModel. Whether the dependencies themselves are shared
 * instances depends on how their Providers are bound.
 */
package com.zaltetia.yijie.ui.vehicletracking;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.VehicleTrackingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleTrackingViewModel_Factory implements Factory<VehicleTrackingViewModel> {
  private final Provider<VehicleTrackingRepository> vehicleTrackingRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public VehicleTrackingViewModel_Factory(
      Provider<VehicleTrackingRepository> vehicleTrackingRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.vehicleTrackingRepositoryProvider = vehicleTrackingRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Queries the Providers on every call, in constructor-argument order, and passes their values to
  // newInstance unchanged.
  @Override
  public VehicleTrackingViewModel get() {
    return newInstance(vehicleTrackingRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point used in place of the constructor. It only wraps the given Providers and
  // fetches nothing until get() is called.
  public static VehicleTrackingViewModel_Factory create(
      Provider<VehicleTrackingRepository> vehicleTrackingRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VehicleTrackingViewModel_Factory(vehicleTrackingRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  // Constructs the ViewModel from ready instances without any Provider. get() routes through here,
  // so both paths share one construction call.
  public static VehicleTrackingViewModel newInstance(
      VehicleTrackingRepository vehicleTrackingRepository, DeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new VehicleTrackingViewModel(vehicleTrackingRepository, deviceRepository, savedStateHandle);
  }
}
