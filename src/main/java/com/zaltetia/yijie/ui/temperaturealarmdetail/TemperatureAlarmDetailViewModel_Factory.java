/*
 * Creates TemperatureAlarmDetailViewModel objects for Dagger from two dependency Providers, one
 * for alarm data and one for devices. Both Providers are held from construction. On each get(),
 * one instance is drawn from each Provider and passed to newInstance, which calls the view model
 * constructor in the same argument order. The static create() builds a factory from the two
 * Providers.
 */
package com.zaltetia.yijie.ui.temperaturealarmdetail;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.TemperatureAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureAlarmDetailViewModel_Factory implements Factory<TemperatureAlarmDetailViewModel> {
  /**
   * Supplies the TemperatureAlarmRepository. The field name says temperature repository, but its
   * type is the alarm repository.
   */
  private final Provider<TemperatureAlarmRepository> temperatureRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public TemperatureAlarmDetailViewModel_Factory(
      Provider<TemperatureAlarmRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.temperatureRepositoryProvider = temperatureRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public TemperatureAlarmDetailViewModel get() {
    // Each call draws a fresh value from both Providers and returns a new view model. The alarm
    // repository comes first and the device repository second, matching the constructor.
    return newInstance(temperatureRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static TemperatureAlarmDetailViewModel_Factory create(
      Provider<TemperatureAlarmRepository> temperatureRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new TemperatureAlarmDetailViewModel_Factory(temperatureRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * A static path that builds the view model from ready repositories, skipping the Providers.
   */
  public static TemperatureAlarmDetailViewModel newInstance(
      TemperatureAlarmRepository temperatureRepository, DeviceRepository deviceRepository) {
    return new TemperatureAlarmDetailViewModel(temperatureRepository, deviceRepository);
  }
}
