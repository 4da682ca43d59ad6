/*
 * Creates AccessAreaFeatureViewModel instances for Dagger from four providers: an
 * AccessAreaRepository, a DeviceRepository, a SavedStateHandle and the Application. The
 * constructor and create only keep the providers. get fetches one value from each and hands all
 * four to newInstance, which invokes the view model constructor.
 */
package com.zaltetia.yijie.ui.accessareafeature;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.AccessAreaRepository;
import com.zaltetia.yijie.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessAreaFeatureViewModel_Factory implements Factory<AccessAreaFeatureViewModel> {
  private final Provider<AccessAreaRepository> accessAreaRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Storing providers instead of values defers every lookup until a view model is actually
   * requested.
   */
  public AccessAreaFeatureViewModel_Factory(
      Provider<AccessAreaRepository> accessAreaRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    this.accessAreaRepositoryProvider = accessAreaRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccessAreaFeatureViewModel get() {
    // The arguments follow the view model constructor's order: access area repository, device
    // repository, saved state, then application. All four providers are read afresh on each call.
    return newInstance(accessAreaRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get(), applicationProvider.get());
  }

  public static AccessAreaFeatureViewModel_Factory create(
      Provider<AccessAreaRepository> accessAreaRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Application> applicationProvider) {
    return new AccessAreaFeatureViewModel_Factory(accessAreaRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider, applicationProvider);
  }

  /**
   * Static entry that builds the view model directly from ready values, bypassing the providers.
   */
  public static AccessAreaFeatureViewModel newInstance(AccessAreaRepository accessAreaRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle,
      Application application) {
    return new AccessAreaFeatureViewModel(accessAreaRepository, deviceRepository, savedStateHandle, application);
  }
}
