/*
 * Builds an OverSpeedDetailViewModel from a speed repository, a device repository and a
 * SavedStateHandle. Each of the three is drawn from its own stored provider every time get is
 * called. create wraps three providers in a new factory. newInstance performs the construction and
 * is what get delegates to, so both routes hand the arguments over in the same order.
 */
package com.zaltetia.yijie.ui.overspeeddetail;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.SpeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverSpeedDetailViewModel_Factory implements Factory<OverSpeedDetailViewModel> {
  private final Provider<SpeedRepository> speedRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OverSpeedDetailViewModel_Factory(Provider<SpeedRepository> speedRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.speedRepositoryProvider = speedRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OverSpeedDetailViewModel get() {
    // The three providers are queried in the order newInstance expects: speed repository first,
    // then device repository, then the saved-state handle.
    return newInstance(speedRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OverSpeedDetailViewModel_Factory create(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OverSpeedDetailViewModel_Factory(speedRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is static, so a caller that already holds all three dependencies can build the view model
   * without first creating a factory or any providers.
   */
  public static OverSpeedDetailViewModel newInstance(SpeedRepository speedRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new OverSpeedDetailViewModel(speedRepository, deviceRepository, savedStateHandle);
  }
}
