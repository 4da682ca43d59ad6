/*
 * Builds DoorSensorViewModel objects for Dagger from two providers: a DoorSensorRepository and a
 * SavedStateHandle. Both providers are held from construction, but neither is asked for a value
 * until get() runs. Each request therefore resolves both dependencies fresh and passes them to the
 * view model's constructor in a fixed order.
 */
package com.zaltetia.yijie.ui.doorsensor;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DoorSensorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DoorSensorViewModel_Factory implements Factory<DoorSensorViewModel> {
  private final Provider<DoorSensorRepository> doorSensorRepositoryProvider;

  /**
   * Supplies the per-view-model saved state, such as navigation arguments, that the view model
   * reads.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DoorSensorViewModel_Factory(Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.doorSensorRepositoryProvider = doorSensorRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DoorSensorViewModel get() {
    // The argument order must match DoorSensorViewModel's constructor: repository first, then
    // saved state. Swapping the provider fields would not compile, because the types differ. Both
    // providers are queried on every call, and a new view model comes back each time.
    return newInstance(doorSensorRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DoorSensorViewModel_Factory create(
      Provider<DoorSensorRepository> doorSensorRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DoorSensorViewModel_Factory(doorSensorRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static construction path that needs no factory instance. Callers outside Dagger must supply
   * both the repository and the SavedStateHandle themselves.
   */
  public static DoorSensorViewModel newInstance(DoorSensorRepository doorSensorRepository,
      SavedStateHandle savedStateHandle) {
    return new DoorSensorViewModel(doorSensorRepository, savedStateHandle);
  }
}
