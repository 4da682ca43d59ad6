/*
 * Builds HumidityAlarmSummaryViewModel instances for Dagger. The providers given to create or the
 * constructor are kept, and each get call pulls a repository and a SavedStateHandle from them and
 * hands both to newInstance, which calls the view model's constructor.
 */
package com.zaltetia.yijie.ui.humidityalarmsummary;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.HumidityAlarmRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HumidityAlarmSummaryViewModel_Factory implements Factory<HumidityAlarmSummaryViewModel> {
  private final Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public HumidityAlarmSummaryViewModel_Factory(
      Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.humidityAlarmRepositoryProvider = humidityAlarmRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public HumidityAlarmSummaryViewModel get() {
    // Both providers are asked again on every call, so a new view model is built each time, and
    // whether the repository is shared depends only on how its provider is scoped.
    return newInstance(humidityAlarmRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Only wraps the two providers and does not call either of them, so nothing is resolved until
   * get runs.
   */
  public static HumidityAlarmSummaryViewModel_Factory create(
      Provider<HumidityAlarmRepository> humidityAlarmRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new HumidityAlarmSummaryViewModel_Factory(humidityAlarmRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model directly, with no
   * provider involved.
   */
  public static HumidityAlarmSummaryViewModel newInstance(
      HumidityAlarmRepository humidityAlarmRepository, SavedStateHandle savedStateHandle) {
    return new HumidityAlarmSummaryViewModel(humidityAlarmRepository, savedStateHandle);
  }
}
