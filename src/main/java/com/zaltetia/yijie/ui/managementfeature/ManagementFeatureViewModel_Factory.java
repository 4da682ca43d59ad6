/*
 * Builds ManagementFeatureViewModel instances for Dagger from three providers. The constructor
 * only stores the providers. Each get() call resolves all three, in the order management
 * repository, device repository, then saved-state handle, and passes them to newInstance, which
 * calls the view model constructor. The graph obtains the factory through create, while
 * newInstance lets a caller build the view model from values it already holds.
 */
package com.zaltetia.yijie.ui.managementfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.ManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementFeatureViewModel_Factory implements Factory<ManagementFeatureViewModel> {
  /**
   * Held as a provider rather than a resolved value, so each get() looks up its dependency at call
   * time and not once when the factory is built.
   */
  private final Provider<ManagementRepository> managementRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManagementFeatureViewModel_Factory(
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.managementRepositoryProvider = managementRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ManagementFeatureViewModel get() {
    // Each call returns a separate view model object, because newInstance always uses new.
    return newInstance(managementRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ManagementFeatureViewModel_Factory create(
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManagementFeatureViewModel_Factory(managementRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  public static ManagementFeatureViewModel newInstance(ManagementRepository managementRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new ManagementFeatureViewModel(managementRepository, deviceRepository, savedStateHandle);
  }
}
