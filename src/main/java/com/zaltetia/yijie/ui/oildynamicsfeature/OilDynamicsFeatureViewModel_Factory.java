/*
 * Supplies OilDynamicsFeatureViewModel objects to Dagger from three providers: the feature
 * repository, the device repository and a SavedStateHandle. get resolves each provider when it is
 * called and passes the three values, in that fixed order, to newInstance, which calls the view
 * model constructor. create only wraps the providers in a new factory.
 */
package com.zaltetia.yijie.ui.oildynamicsfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.OilDynamicsFeatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilDynamicsFeatureViewModel_Factory implements Factory<OilDynamicsFeatureViewModel> {
  private final Provider<OilDynamicsFeatureRepository> oilDynamicsFeatureRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OilDynamicsFeatureViewModel_Factory(
      Provider<OilDynamicsFeatureRepository> oilDynamicsFeatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilDynamicsFeatureRepositoryProvider = oilDynamicsFeatureRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OilDynamicsFeatureViewModel get() {
    // Each call resolves all three providers afresh, so every call yields a separate view model
    // built from whatever instances the providers return at that moment.
    return newInstance(oilDynamicsFeatureRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OilDynamicsFeatureViewModel_Factory create(
      Provider<OilDynamicsFeatureRepository> oilDynamicsFeatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OilDynamicsFeatureViewModel_Factory(oilDynamicsFeatureRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers build the view model straight from dependencies they have already resolved,
   * without going through the providers.
   */
  public static OilDynamicsFeatureViewModel newInstance(
      OilDynamicsFeatureRepository oilDynamicsFeatureRepository, DeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new OilDynamicsFeatureViewModel(oilDynamicsFeatureRepository, deviceRepository, savedStateHandle);
  }
}
