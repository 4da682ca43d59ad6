/*
 * Builds ParkingAlarmViewModel objects for Dagger from a ParkingAlarmRepository provider and a
 * SavedStateHandle provider. The constructor only stores the providers. Each get call reads both
 * and passes the values to newInstance, which is the single place the view model constructor runs
 * and can also be called directly.
 */
package com.zaltetia.yijie.ui.parkingalarm;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.ParkingAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParkingAlarmViewModel_Factory implements Factory<ParkingAlarmViewModel> {
  /**
   * Holds the ParkingAlarmRepository provider; get passes its value as the first constructor
   * argument.
   */
  private final Provider<ParkingAlarmRepository> speedRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ParkingAlarmViewModel_Factory(Provider<ParkingAlarmRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.speedRepositoryProvider = speedRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ParkingAlarmViewModel get() {
    // Providers are read per call, so each view model gets the instances they return at that
    // moment.
    return newInstance(speedRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ParkingAlarmViewModel_Factory create(
      Provider<ParkingAlarmRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ParkingAlarmViewModel_Factory(speedRepositoryProvider, savedStateHandleProvider);
  }

  public static ParkingAlarmViewModel newInstance(ParkingAlarmRepository speedRepository,
      SavedStateHandle savedStateHandle) {
    return new ParkingAlarmViewModel(speedRepository, savedStateHandle);
  }
}
