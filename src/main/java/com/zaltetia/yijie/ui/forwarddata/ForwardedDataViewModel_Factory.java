/*
 * Builds ForwardedDataViewModel objects for Dagger. The factory keeps three providers. Each get()
 * call pulls one value from each provider and passes them to newInstance, which calls the view
 * model constructor. create() is the static way to wire the factory. newInstance also builds a
 * view model directly from values a caller already holds.
 */
package com.zaltetia.yijie.ui.forwarddata;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.ForwardDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForwardedDataViewModel_Factory implements Factory<ForwardedDataViewModel> {
  private final Provider<ForwardDataRepository> forwardDataRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored, not resolved, so no dependency is fetched until get() runs.
   */
  public ForwardedDataViewModel_Factory(
      Provider<ForwardDataRepository> forwardDataRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.forwardDataRepositoryProvider = forwardDataRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ForwardedDataViewModel get() {
    // Every call resolves all three providers again and constructs a new view model, so two calls
    // never return the same instance. The argument order must match the constructor's parameter
    // order.
    return newInstance(forwardDataRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ForwardedDataViewModel_Factory create(
      Provider<ForwardDataRepository> forwardDataRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ForwardedDataViewModel_Factory(forwardDataRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Skips the providers entirely; the three arguments go straight into the constructor.
   */
  public static ForwardedDataViewModel newInstance(ForwardDataRepository forwardDataRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new ForwardedDataViewModel(forwardDataRepository, deviceRepository, savedStateHandle);
  }
}
