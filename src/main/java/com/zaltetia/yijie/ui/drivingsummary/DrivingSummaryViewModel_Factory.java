/*
 * Builds DrivingSummaryViewModel instances for Dagger. get() takes one DrivingRepository and one
 * SavedStateHandle from its providers on every call and passes them to newInstance, which invokes
 * the constructor in that order. create() simply wraps the constructor, so callers supply the
 * providers in the same order.
 */
package com.zaltetia.yijie.ui.drivingsummary;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.DrivingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingSummaryViewModel_Factory implements Factory<DrivingSummaryViewModel> {
  private final Provider<DrivingRepository> drivingRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public DrivingSummaryViewModel_Factory(
      Provider<DrivingRepository> drivingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.drivingRepositoryProvider = drivingRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DrivingSummaryViewModel get() {
    // There is no caching, so each call yields a fresh view model from freshly resolved providers.
    return newInstance(drivingRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DrivingSummaryViewModel_Factory create(
      Provider<DrivingRepository> drivingRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new DrivingSummaryViewModel_Factory(drivingRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The parameter order mirrors the DrivingSummaryViewModel constructor.
   */
  public static DrivingSummaryViewModel newInstance(DrivingRepository drivingRepository,
      SavedStateHandle savedStateHandle) {
    return new DrivingSummaryViewModel(drivingRepository, savedStateHandle);
  }
}
