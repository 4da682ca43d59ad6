/*
 * Builds DoorSensorRecordDetailViewModel instances for Dagger. The factory stores a repository
 * provider and a saved-state provider, and each get() pulls one value from each and passes them to
 * newInstance, which runs the view model's constructor. create() is a static equivalent of the
 * public constructor, and newInstance serves callers that already hold both arguments.
 */
package com.zaltetia.yijie.ui.doorsensorrecorderdetail;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DoorSensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorSensorRecordDetailViewModel_Factory implements Factory<DoorSensorRecordDetailViewModel> {
  private final Provider<DoorSensorRepository> doorSensorRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DoorSensorRecordDetailViewModel_Factory(
      Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.doorSensorRepositoryProvider = doorSensorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DoorSensorRecordDetailViewModel get() {
    // Both providers are queried anew on each call and a new view model is constructed every time,
    // so no instance is cached here.
    return newInstance(doorSensorRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DoorSensorRecordDetailViewModel_Factory create(
      Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DoorSensorRecordDetailViewModel_Factory(doorSensorRepositoryProvider, savedStateHandleProvider);
  }

  public static DoorSensorRecordDetailViewModel newInstance(
      DoorSensorRepository doorSensorRepository, SavedStateHandle savedStateHandle) {
    return new DoorSensorRecordDetailViewModel(doorSensorRepository, savedStateHandle);
  }
}
