/*
 * Builds RefrigeratorPreCoolingDeviceViewModel instances for Dagger. It keeps providers for the
 * device repository, the search-history repository and the saved state. Each get() asks all three
 * providers for a value and hands them to newInstance, which calls the constructor. create only
 * wraps the providers and resolves nothing by itself.
 */
package com.zaltetia.yijie.ui.devices;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefrigeratorPreCoolingDeviceViewModel_Factory implements Factory<RefrigeratorPreCoolingDeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RefrigeratorPreCoolingDeviceViewModel_Factory(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.searchVehicleHistoryRepositoryProvider = searchVehicleHistoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RefrigeratorPreCoolingDeviceViewModel get() {
    // Resolves every dependency at the moment of the call and always constructs a new view model.
    // The arguments must keep the constructor's order (device repository, search-history
    // repository, saved state), or the wrong values would be passed.
    return newInstance(deviceRepositoryProvider.get(), searchVehicleHistoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RefrigeratorPreCoolingDeviceViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Static entry point that only stores the providers; none of them is asked for a value until
    // get() runs.
    return new RefrigeratorPreCoolingDeviceViewModel_Factory(deviceRepositoryProvider, searchVehicleHistoryRepositoryProvider, savedStateHandleProvider);
  }

  public static RefrigeratorPreCoolingDeviceViewModel newInstance(
      DeviceRepository deviceRepository,
      SearchVehicleHistoryRepository searchVehicleHistoryRepository,
      SavedStateHandle savedStateHandle) {
    // Calls the constructor directly, for callers that already hold all three dependencies and
    // need no providers.
    return new RefrigeratorPreCoolingDeviceViewModel(deviceRepository, searchVehicleHistoryRepository, savedStateHandle);
  }
}
