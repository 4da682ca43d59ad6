/*
 * Builds TrackHistroyFeatureViewModel objects for Dagger from two stored providers: a
 * TravelingTrackRepository and a DeviceRepository. Each get() call resolves both providers and
 * passes the results to newInstance, which invokes the constructor. create() is the static way to
 * wire the factory. newInstance also serves callers that already hold both repositories.
 */
package com.zaltetia.yijie.ui.historytrackfeature;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TravelingTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackHistroyFeatureViewModel_Factory implements Factory<TrackHistroyFeatureViewModel> {
  private final Provider<TravelingTrackRepository> travelingTrackRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TrackHistroyFeatureViewModel_Factory(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.travelingTrackRepositoryProvider = travelingTrackRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TrackHistroyFeatureViewModel get() {
    // Both providers are resolved on every call, and a new view model is built each time. The
    // travel-track repository must come first, matching the constructor's parameter order.
    return newInstance(travelingTrackRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static TrackHistroyFeatureViewModel_Factory create(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TrackHistroyFeatureViewModel_Factory(travelingTrackRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Takes already-resolved repositories and calls the constructor without touching any provider.
   */
  public static TrackHistroyFeatureViewModel newInstance(
      TravelingTrackRepository travelingTrackRepository, DeviceRepository deviceRepository) {
    return new TrackHistroyFeatureViewModel(travelingTrackRepository, deviceRepository);
  }
}
