/*
 * Builds DrivingDailyViewModel instances for Dagger. The instance method get() pulls one
 * DrivingRepository, one DeviceRepository and one SavedStateHandle from its three providers on
 * each call. It hands them to newInstance, which calls the constructor in that argument order.
 * create() only wraps the constructor, so providers must be passed in the same order.
 */
package com.zaltetia.yijie.ui.drivingdaily;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.DrivingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingDailyViewModel_Factory implements Factory<DrivingDailyViewModel> {
  private final Provider<DrivingRepository> mileageRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DrivingDailyViewModel_Factory(Provider<DrivingRepository> mileageRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mileageRepositoryProvider = mileageRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DrivingDailyViewModel get() {
    // Each call resolves all three providers again and returns a new view model, because nothing
    // is cached in this factory.
    return newInstance(mileageRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DrivingDailyViewModel_Factory create(
      Provider<DrivingRepository> mileageRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DrivingDailyViewModel_Factory(mileageRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order here must match the DrivingDailyViewModel constructor exactly.
   */
  public static DrivingDailyViewModel newInstance(DrivingRepository mileageRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new DrivingDailyViewModel(mileageRepository, deviceRepository, savedStateHandle);
  }
}
