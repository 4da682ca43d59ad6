/*
 * Builds FeatureDeviceViewModel instances for Dagger. The four providers are kept from
 * construction: the device, vehicle search history and management repositories, and the
 * SavedStateHandle. On each get call, every provider is asked once in that order, and the results
 * are passed to newInstance, which calls the view model constructor with the same argument order.
 */
package com.zaltetia.yijie.ui.indexfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.ManagementRepository;
import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureDeviceViewModel_Factory implements Factory<FeatureDeviceViewModel> {
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider;

  private final Provider<ManagementRepository> managementRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FeatureDeviceViewModel_Factory(Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.searchVehicleHistoryRepositoryProvider = searchVehicleHistoryRepositoryProvider;
    this.managementRepositoryProvider = managementRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FeatureDeviceViewModel get() {
    // A new view model is built on every call, and only each provider's own scoping decides
    // whether the repositories are shared between view models.
    return newInstance(deviceRepositoryProvider.get(), searchVehicleHistoryRepositoryProvider.get(), managementRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Used to set up the binding. It stores the providers and calls none of them, so no repository
   * is created here.
   */
  public static FeatureDeviceViewModel_Factory create(
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider,
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FeatureDeviceViewModel_Factory(deviceRepositoryProvider, searchVehicleHistoryRepositoryProvider, managementRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order must match the FeatureDeviceViewModel constructor: the three repositories
   * come first and the SavedStateHandle comes last.
   */
  public static FeatureDeviceViewModel newInstance(DeviceRepository deviceRepository,
      SearchVehicleHistoryRepository searchVehicleHistoryRepository,
      ManagementRepository managementRepository, SavedStateHandle savedStateHandle) {
    return new FeatureDeviceViewModel(deviceRepository, searchVehicleHistoryRepository, managementRepository, savedStateHandle);
  }
}
