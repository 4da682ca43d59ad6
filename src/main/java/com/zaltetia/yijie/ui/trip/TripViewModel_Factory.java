/*
 * Builds TripViewModel instances for the dependency graph. Each get() call pulls a TripRepository
 * from tripViewModelProvider, then a DeviceRepository and a SavedStateHandle, and passes them to
 * the view model constructor in that order.
 */
package com.zaltetia.yijie.ui.trip;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TripRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  private final Provider<TripRepository> tripViewModelProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TripViewModel_Factory(Provider<TripRepository> tripViewModelProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.tripViewModelProvider = tripViewModelProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the providers on every call rather than once in the constructor, so each new view
   * model receives the instances the providers hand out at that moment.
   */
  @Override
  public TripViewModel get() {
    return newInstance(tripViewModelProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TripViewModel_Factory create(Provider<TripRepository> tripViewModelProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TripViewModel_Factory(tripViewModelProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from dependencies that are already resolved, without any
   * factory instance.
   */
  public static TripViewModel newInstance(TripRepository tripViewModel,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new TripViewModel(tripViewModel, deviceRepository, savedStateHandle);
  }
}
