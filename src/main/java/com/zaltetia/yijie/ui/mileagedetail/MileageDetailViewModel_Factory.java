/*
 * Builds MileageDetailViewModel instances for Dagger. The three providers are stored at
 * construction, and each get() asks every provider for a value and hands the three values to
 * newInstance, which calls the view model's constructor. create() is the static entry point that
 * wraps the providers. newInstance can be called directly when the dependencies are already at
 * hand. Nothing is cached here, so each get() returns a new view model.
 */
package com.zaltetia.yijie.ui.mileagedetail;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.MileageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MileageDetailViewModel_Factory implements Factory<MileageDetailViewModel> {
  private final Provider<MileageRepository> mileageRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MileageDetailViewModel_Factory(Provider<MileageRepository> mileageRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mileageRepositoryProvider = mileageRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MileageDetailViewModel get() {
    // Arguments go in constructor order: mileage repository, then device repository, then saved
    // state handle. Reordering the providers here would pass the wrong type and fail to compile.
    return newInstance(mileageRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MileageDetailViewModel_Factory create(
      Provider<MileageRepository> mileageRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MileageDetailViewModel_Factory(mileageRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers, so a caller that already holds the three dependencies can build the view
   * model directly.
   */
  public static MileageDetailViewModel newInstance(MileageRepository mileageRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new MileageDetailViewModel(mileageRepository, deviceRepository, savedStateHandle);
  }
}
