/*
 * Builds OverSpeedSummaryFeatureViewModel objects for Dagger from a speed repository provider and
 * a SavedStateHandle provider. The constructor only stores both providers. Each get call reads
 * them and hands the values to newInstance, which is the one place the view model constructor is
 * invoked and can also be called directly.
 */
package com.zaltetia.yijie.ui.overspeedsummaryfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.SpeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverSpeedSummaryFeatureViewModel_Factory implements Factory<OverSpeedSummaryFeatureViewModel> {
  private final Provider<SpeedRepository> speedRepositoryProvider;

  /**
   * This provider is read again on every get call, so each new view model receives whatever handle
   * the provider returns at that time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OverSpeedSummaryFeatureViewModel_Factory(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.speedRepositoryProvider = speedRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OverSpeedSummaryFeatureViewModel get() {
    // Both providers are read in parameter order: the repository first, then the handle.
    return newInstance(speedRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OverSpeedSummaryFeatureViewModel_Factory create(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OverSpeedSummaryFeatureViewModel_Factory(speedRepositoryProvider, savedStateHandleProvider);
  }

  public static OverSpeedSummaryFeatureViewModel newInstance(SpeedRepository speedRepository,
      SavedStateHandle savedStateHandle) {
    return new OverSpeedSummaryFeatureViewModel(speedRepository, savedStateHandle);
  }
}
