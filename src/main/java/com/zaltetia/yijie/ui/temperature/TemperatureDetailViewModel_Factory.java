/*
 * Builds TemperatureDetailViewModel instances for the dependency graph. It holds three providers,
 * and each get() call pulls one TemperatureRepository, one DeviceRepository and one
 * SavedStateHandle from them and passes them to the view model constructor in that order.
 */
package com.zaltetia.yijie.ui.temperature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TemperatureRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureDetailViewModel_Factory implements Factory<TemperatureDetailViewModel> {
  private final Provider<TemperatureRepository> temperatureRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TemperatureDetailViewModel_Factory(
      Provider<TemperatureRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.temperatureRepositoryProvider = temperatureRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Resolves the providers on every call rather than once in the constructor, so each new view
   * model receives whatever instances the providers hand out at that moment, including the
   * SavedStateHandle for that view model.
   */
  @Override
  public TemperatureDetailViewModel get() {
    return newInstance(temperatureRepositoryProvider.get(), deviceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TemperatureDetailViewModel_Factory create(
      Provider<TemperatureRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TemperatureDetailViewModel_Factory(temperatureRepositoryProvider, deviceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a view model can be built from dependencies that are already resolved, without any
   * factory instance.
   */
  public static TemperatureDetailViewModel newInstance(TemperatureRepository temperatureRepository,
      DeviceRepository deviceRepository, SavedStateHandle savedStateHandle) {
    return new TemperatureDetailViewModel(temperatureRepository, deviceRepository, savedStateHandle);
  }
}
