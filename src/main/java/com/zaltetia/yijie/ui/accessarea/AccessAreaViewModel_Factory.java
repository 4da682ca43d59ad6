/*
 * Builds AccessAreaViewModel objects for Dagger. create() stores three providers. Each get() pulls
 * an AccessAreaRepository, a DeviceRepository and a SavedStateHandle from them and passes all
 * three to newInstance(), which invokes the constructor.
 */
package com.zaltetia.yijie.ui.accessarea;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.AccessAreaRepository;
import com.zaltetia.yijie.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessAreaViewModel_Factory implements Factory<AccessAreaViewModel> {
  private final Provider<AccessAreaRepository> accessAreaRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AccessAreaViewModel_Factory(
      Provider<AccessAreaRepository> accessAreaRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.accessAreaRepositoryProvider = accessAreaRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AccessAreaViewModel get() {
    // Providers are queried left to right on every call. Each call therefore makes a new view
    // model from whatever the providers yield at that moment, and nothing is cached here.
    return newInstance(accessAreaRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AccessAreaViewModel_Factory create(
      Provider<AccessAreaRepository> accessAreaRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AccessAreaViewModel_Factory(accessAreaRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds all three dependencies can build the view model without a
   * factory object.
   */
  public static AccessAreaViewModel newInstance(AccessAreaRepository accessAreaRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new AccessAreaViewModel(accessAreaRepository, deviceRepository, savedStateHandle);
  }
}
