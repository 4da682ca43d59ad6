/*
 * Builds DoorSensorRecordViewModel instances for Dagger. The factory holds two providers, and each
 * get() asks both for a value and hands the pair to newInstance, which calls the view model's
 * constructor. create() and the public constructor build the same factory, and newInstance can be
 * called on its own when the repository and saved state are already at hand.
 */
package com.zaltetia.yijie.ui.doorsensorrecorder;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DoorSensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorSensorRecordViewModel_Factory implements Factory<DoorSensorRecordViewModel> {
  private final Provider<DoorSensorRepository> doorSensorRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DoorSensorRecordViewModel_Factory(
      Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.doorSensorRepositoryProvider = doorSensorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DoorSensorRecordViewModel get() {
    // Both providers are asked again on every call and newInstance always runs the constructor, so
    // each get() returns a fresh view model.
    return newInstance(doorSensorRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DoorSensorRecordViewModel_Factory create(
      Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DoorSensorRecordViewModel_Factory(doorSensorRepositoryProvider, savedStateHandleProvider);
  }

  public static DoorSensorRecordViewModel newInstance(DoorSensorRepository doorSensorRepository,
      SavedStateHandle savedStateHandle) {
    return new DoorSensorRecordViewModel(doorSensorRepository, savedStateHandle);
  }
}
