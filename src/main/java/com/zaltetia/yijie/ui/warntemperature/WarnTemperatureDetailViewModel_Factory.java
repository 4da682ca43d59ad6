/*
 * Builds a WarnTemperatureDetailViewModel for Dagger. The three Providers are kept from
 * construction. Each get() pulls a temperature repository, a device repository and a
 * SavedStateHandle from them and passes all three to the ViewModel constructor via newInstance. No
 * instance is cached, so every get() produces a new ViewModel. Whether the dependencies are shared
 * depends on how their Providers are bound.
 */
package com.zaltetia.yijie.ui.warntemperature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TemperatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WarnTemperatureDetailViewModel_Factory implements Factory<WarnTemperatureDetailViewModel> {
  private final Provider<TemperatureRepository> temperatureRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public WarnTemperatureDetailViewModel_Factory(
      Provider<TemperatureRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.temperatureRepositoryProvider = temperatureRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Queries the Providers on every call, in constructor-argument order, and forwards their values
  // to newInstance unchanged.
  @Override
  public WarnTemperatureDetailViewModel get() {
    return newInstance(temperatureRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point used in place of the constructor. It only wraps the given Providers, and
  // nothing is fetched until get() runs.
  public static WarnTemperatureDetailViewModel_Factory create(
      Provider<TemperatureRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new WarnTemperatureDetailViewModel_Factory(temperatureRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  // Constructs the ViewModel from ready instances without Providers. get() goes through here, so
  // both paths share one construction call.
  public static WarnTemperatureDetailViewModel newInstance(
      TemperatureRepository temperatureRepository, DeviceRepository deviceRepository,
      SavedStateHandle savedStateHandle) {
    return new WarnTemperatureDetailViewModel(temperatureRepository, deviceRepository, savedStateHandle);
  }
}
