/*
 * Builds ShareDeviceViewModel instances for Dagger from providers for the share repository, the
 * saved state and the device repository. Each get() asks all three for a value and passes them to
 * newInstance, which calls the constructor.
 */
package com.zaltetia.yijie.ui.deviceshare;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.ShareDeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShareDeviceViewModel_Factory implements Factory<ShareDeviceViewModel> {
  private final Provider<ShareDeviceRepository> shareDeviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ShareDeviceViewModel_Factory(
      Provider<ShareDeviceRepository> shareDeviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.shareDeviceRepositoryProvider = shareDeviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ShareDeviceViewModel get() {
    // Resolves each dependency at call time and always builds a new view model. The order here
    // (share repository, saved state, device repository) differs from the other device view models
    // and must match this constructor.
    return newInstance(shareDeviceRepositoryProvider.get(), savedStateHandleProvider.get(), deviceRepositoryProvider.get());
  }

  public static ShareDeviceViewModel_Factory create(
      Provider<ShareDeviceRepository> shareDeviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    // Only stores the three providers; no dependency is requested until get() runs.
    return new ShareDeviceViewModel_Factory(shareDeviceRepositoryProvider, savedStateHandleProvider, deviceRepositoryProvider);
  }

  public static ShareDeviceViewModel newInstance(ShareDeviceRepository shareDeviceRepository,
      SavedStateHandle savedStateHandle, DeviceRepository deviceRepository) {
    // Calls the constructor directly, for callers that already hold all three dependencies.
    return new ShareDeviceViewModel(shareDeviceRepository, savedStateHandle, deviceRepository);
  }
}
