/*
 * Builds TravelingTrackViewModel instances for the dependency graph. It holds three providers, and
 * each get() call pulls one TravelingTrackRepository, one DeviceRepository and one
 * SavedStateHandle from them and passes them to the view model constructor in that order.
 */
package com.zaltetia.yijie.ui.travelingtrack;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TravelingTrackRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelingTrackViewModel_Factory implements Factory<TravelingTrackViewModel> {
  private final Provider<TravelingTrackRepository> travelingTrackRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TravelingTrackViewModel_Factory(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.travelingTrackRepositoryProvider = travelingTrackRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the providers on every call rather than once in the constructor, so each new view
   * model receives whatever instances the providers hand out at that moment, including the
   * SavedStateHandle for that view model.
   */
  @Override
  public TravelingTrackViewModel get() {
    return newInstance(travelingTrackRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TravelingTrackViewModel_Factory create(
      Provider<TravelingTrackRepository> travelingTrackRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TravelingTrackViewModel_Factory(travelingTrackRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from dependencies that are already resolved, without any
   * factory instance.
   */
  public static TravelingTrackViewModel newInstance(
      TravelingTrackRepository travelingTrackRepository, DeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new TravelingTrackViewModel(travelingTrackRepository, deviceRepository, savedStateHandle);
  }
}
