/*
 * Builds TrackHistroyViewModel for Dagger from a traveling-track repository and a device
 * repository. It keeps one provider for each. get resolves both providers and forwards the values
 * to newInstance, which calls the constructor.
 */
package com.zaltetia.yijie.ui.historytrack;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TravelingTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHistroyViewModel_Factory implements Factory<TrackHistroyViewModel> {
  /**
   * Held as a provider, so the repository is looked up only when a ViewModel is built.
   */
  private final Provider<TravelingTrackRepository> travelingTrackRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TrackHistroyViewModel_Factory(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.travelingTrackRepositoryProvider = travelingTrackRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TrackHistroyViewModel get() {
    // Both providers are queried on every call, so two get calls build two ViewModels. Whether
    // they share repositories depends on how those providers are scoped.
    return newInstance(travelingTrackRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  /**
   * Entry point for wiring code; it just stores the two providers and resolves nothing yet.
   */
  public static TrackHistroyViewModel_Factory create(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TrackHistroyViewModel_Factory(travelingTrackRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Lets callers holding ready repositories build the ViewModel without providers. The argument
   * order matches the constructor.
   */
  public static TrackHistroyViewModel newInstance(
      TravelingTrackRepository travelingTrackRepository, DeviceRepository deviceRepository) {
    return new TrackHistroyViewModel(travelingTrackRepository, deviceRepository);
  }
}
