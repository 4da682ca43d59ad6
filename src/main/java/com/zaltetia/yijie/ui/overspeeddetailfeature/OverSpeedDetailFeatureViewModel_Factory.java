/*
 * Builds OverSpeedDetailFeatureViewModel objects for Dagger from two providers: one for the speed
 * repository and one for the device repository. The constructor only stores both providers. Each
 * get call reads them and passes the values to newInstance, which is the one place the view model
 * constructor is called.
 */
package com.zaltetia.yijie.ui.overspeeddetailfeature;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.SpeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverSpeedDetailFeatureViewModel_Factory implements Factory<OverSpeedDetailFeatureViewModel> {
  private final Provider<SpeedRepository> speedRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public OverSpeedDetailFeatureViewModel_Factory(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.speedRepositoryProvider = speedRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public OverSpeedDetailFeatureViewModel get() {
    // The providers are read on every call, not at construction, so each call gets whatever
    // instance the provider returns at that moment.
    return newInstance(speedRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static OverSpeedDetailFeatureViewModel_Factory create(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new OverSpeedDetailFeatureViewModel_Factory(speedRepositoryProvider, deviceRepositoryProvider);
  }

  public static OverSpeedDetailFeatureViewModel newInstance(SpeedRepository speedRepository,
      DeviceRepository deviceRepository) {
    return new OverSpeedDetailFeatureViewModel(speedRepository, deviceRepository);
  }
}
