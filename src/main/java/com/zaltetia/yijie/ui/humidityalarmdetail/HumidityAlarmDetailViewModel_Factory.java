/*
 * Builds HumidityAlarmDetailViewModel objects for Dagger from two stored providers: a
 * HumidityAlarmRepository and a DeviceRepository. Each get() call resolves both providers and
 * forwards them to newInstance, which calls the constructor. create() is the static way to wire
 * the factory. newInstance also lets callers construct the view model from repositories they
 * already have.
 */
package com.zaltetia.yijie.ui.humidityalarmdetail;

import com.zaltetia.yijie.repository.DeviceRepository;
import com.zaltetia.yijie.repository.HumidityAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumidityAlarmDetailViewModel_Factory implements Factory<HumidityAlarmDetailViewModel> {
  private final Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider;

  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public HumidityAlarmDetailViewModel_Factory(
      Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.humidityAlarmRepositoryProvider = humidityAlarmRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public HumidityAlarmDetailViewModel get() {
    // A new view model is built on every call. The humidity alarm repository goes first to match
    // the constructor's parameter order.
    return newInstance(humidityAlarmRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static HumidityAlarmDetailViewModel_Factory create(
      Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new HumidityAlarmDetailViewModel_Factory(humidityAlarmRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given repositories; no provider is involved.
   */
  public static HumidityAlarmDetailViewModel newInstance(
      HumidityAlarmRepository humidityAlarmRepository, DeviceRepository deviceRepository) {
    return new HumidityAlarmDetailViewModel(humidityAlarmRepository, deviceRepository);
  }
}
