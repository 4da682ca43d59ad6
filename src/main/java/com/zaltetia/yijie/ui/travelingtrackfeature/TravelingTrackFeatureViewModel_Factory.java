/*
 * Builds TravelingTrackFeatureViewModel instances for Dagger. It stores providers for the
 * traveling-track repository, the device repository and a SavedStateHandle. Each get call reads
 * all three providers and passes the values to newInstance, which calls the ViewModel constructor.
 * create is a static way to build the same factory. How often the repositories are shared depends
 * on their Provider bindings, not on this class.
 */
package com.zaltetia.yijie.ui.travelingtrackfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TravelingTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelingTrackFeatureViewModel_Factory implements Factory<TravelingTrackFeatureViewModel> {
  private final Provider<TravelingTrackRepository> travelingTrackRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TravelingTrackFeatureViewModel_Factory(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.travelingTrackRepositoryProvider = travelingTrackRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TravelingTrackFeatureViewModel get() {
    // The values are read in the constructor's parameter order: track repository, then device
    // repository, then saved state handle.
    return newInstance(travelingTrackRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TravelingTrackFeatureViewModel_Factory create(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TravelingTrackFeatureViewModel_Factory(travelingTrackRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds the three values can build the ViewModel without a factory.
   */
  public static TravelingTrackFeatureViewModel newInstance(
      TravelingTrackRepository travelingTrackRepository, DeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new TravelingTrackFeatureViewModel(travelingTrackRepository, deviceRepository, savedStateHandle);
  }
}
