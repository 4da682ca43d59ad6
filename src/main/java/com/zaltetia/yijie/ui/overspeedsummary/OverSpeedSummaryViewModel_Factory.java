/*
 * Builds an OverSpeedSummaryViewModel from a speed repository and a SavedStateHandle, each taken
 * from its stored provider on every get call. create wraps the two providers in a new factory.
 * newInstance does the actual construction and is shared by get.
 */
package com.zaltetia.yijie.ui.overspeedsummary;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.SpeedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverSpeedSummaryViewModel_Factory implements Factory<OverSpeedSummaryViewModel> {
  private final Provider<SpeedRepository> speedRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public OverSpeedSummaryViewModel_Factory(Provider<SpeedRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.speedRepositoryProvider = speedRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public OverSpeedSummaryViewModel get() {
    // The speed repository is fetched before the saved-state handle, matching newInstance's
    // parameter order.
    return newInstance(speedRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static OverSpeedSummaryViewModel_Factory create(
      Provider<SpeedRepository> speedRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new OverSpeedSummaryViewModel_Factory(speedRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * This is static, so code that already holds both dependencies can construct the view model
   * directly, without providers.
   */
  public static OverSpeedSummaryViewModel newInstance(SpeedRepository speedRepository,
      SavedStateHandle savedStateHandle) {
    return new OverSpeedSummaryViewModel(speedRepository, savedStateHandle);
  }
}
