/*
 * Creates TemperatureAlarmSummaryViewModel objects for Dagger from a TemperatureAlarmRepository
 * Provider and a SavedStateHandle Provider. Both Providers are stored when the factory is built.
 * On each get(), one value is taken from each Provider and passed to newInstance, which calls the
 * view model constructor. Under Hilt's view model component, the SavedStateHandle belongs to the
 * view model being created.
 */
package com.zaltetia.yijie.ui.temperaturealarmsummary;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.TemperatureAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureAlarmSummaryViewModel_Factory implements Factory<TemperatureAlarmSummaryViewModel> {
  /**
   * Supplies the alarm repository. The field name carries the prefix warn, but its type is
   * TemperatureAlarmRepository.
   */
  private final Provider<TemperatureAlarmRepository> warnTemperatureRepositoryProvider;

  /**
   * Supplies the saved state handle. It is read on each get(), so every view model receives
   * whatever handle the current component provides.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public TemperatureAlarmSummaryViewModel_Factory(
      Provider<TemperatureAlarmRepository> warnTemperatureRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.warnTemperatureRepositoryProvider = warnTemperatureRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public TemperatureAlarmSummaryViewModel get() {
    // The repository is passed first and the handle second, matching the constructor. A new view
    // model is built on every call.
    return newInstance(warnTemperatureRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static TemperatureAlarmSummaryViewModel_Factory create(
      Provider<TemperatureAlarmRepository> warnTemperatureRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new TemperatureAlarmSummaryViewModel_Factory(warnTemperatureRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from a repository and handle, bypassing the Providers.
   */
  public static TemperatureAlarmSummaryViewModel newInstance(
      TemperatureAlarmRepository warnTemperatureRepository, SavedStateHandle savedStateHandle) {
    return new TemperatureAlarmSummaryViewModel(warnTemperatureRepository, savedStateHandle);
  }
}
