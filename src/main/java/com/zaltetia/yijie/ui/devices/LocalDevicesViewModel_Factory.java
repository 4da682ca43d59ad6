/*
 * Builds LocalDevicesViewModel instances for Dagger. It holds one Provider for each constructor
 * dependency, and each get() asks all three providers for a value and passes them to newInstance,
 * which calls the constructor. create only wraps the providers, so nothing is resolved until get()
 * runs.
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
public final class LocalDevicesViewModel_Factory implements Factory<LocalDevicesViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public LocalDevicesViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.searchVehicleHistoryRepositoryProvider = searchVehicleHistoryRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public LocalDevicesViewModel get() {
    // Resolves the dependencies at call time, not when the factory is built, and always constructs
    // a new view model. The arguments must follow the constructor's order: device repository,
    // search-history repository, saved state.
    return newInstance(deviceRepositoryProvider.get(), searchVehicleHistoryRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that stores the three providers as they are and asks none of them for a
  // value yet.
  public static LocalDevicesViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new LocalDevicesViewModel_Factory(deviceRepositoryProvider, searchVehicleHistoryRepositoryProvider, savedStateHandleProvider);
  }

  // Calls the constructor directly, for callers that already hold the three dependencies and need
  // no providers.
  public static LocalDevicesViewModel newInstance(DeviceRepository deviceRepository,
      SearchVehicleHistoryRepository searchVehicleHistoryRepository,
      SavedStateHandle savedStateHandle) {
    return new LocalDevicesViewModel(deviceRepository, searchVehicleHistoryRepository, savedStateHandle);
  }
}
