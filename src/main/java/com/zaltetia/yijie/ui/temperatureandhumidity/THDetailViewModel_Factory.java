/*
 * Builds THDetailViewModel instances for Dagger. The constructor only stores the three providers.
 * Each get call asks every provider for a value and passes the three values to newInstance, which
 * calls the ViewModel constructor directly. create is a static route to the same constructor.
 * Whether repeated get calls share repository or handle instances depends on how each Provider is
 * bound, not on this class.
 */
package com.zaltetia.yijie.ui.temperatureandhumidity;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TemperatureAndHumidityDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class THDetailViewModel_Factory implements Factory<THDetailViewModel> {
  private final Provider<TemperatureAndHumidityDetailRepository> temperatureRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public THDetailViewModel_Factory(
      Provider<TemperatureAndHumidityDetailRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.temperatureRepositoryProvider = temperatureRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public THDetailViewModel get() {
    // The providers are read in the ViewModel constructor's parameter order: temperature
    // repository, then device repository, then saved state handle.
    return newInstance(temperatureRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static THDetailViewModel_Factory create(
      Provider<TemperatureAndHumidityDetailRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new THDetailViewModel_Factory(temperatureRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build the ViewModel without a
   * factory instance.
   */
  public static THDetailViewModel newInstance(
      TemperatureAndHumidityDetailRepository temperatureRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new THDetailViewModel(temperatureRepository, deviceRepository, savedStateHandle);
  }
}
