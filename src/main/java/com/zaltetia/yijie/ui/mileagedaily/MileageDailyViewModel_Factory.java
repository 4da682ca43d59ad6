/*
 * Builds MileageDailyViewModel instances for Dagger from a MileageRepository provider and a
 * SavedStateHandle provider. The instance get method resolves both providers on each call and
 * forwards the values to the static newInstance, which alone invokes the constructor.
 */
package com.zaltetia.yijie.ui.mileagedaily;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.MileageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MileageDailyViewModel_Factory implements Factory<MileageDailyViewModel> {
  private final Provider<MileageRepository> mileageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MileageDailyViewModel_Factory(Provider<MileageRepository> mileageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.mileageRepositoryProvider = mileageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Every call asks both providers again and returns a new MileageDailyViewModel; nothing is
   * cached here.
   */
  @Override
  public MileageDailyViewModel get() {
    return newInstance(mileageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory.
   */
  public static MileageDailyViewModel_Factory create(
      Provider<MileageRepository> mileageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MileageDailyViewModel_Factory(mileageRepositoryProvider, savedStateHandleProvider);
  }

  public static MileageDailyViewModel newInstance(MileageRepository mileageRepository,
      SavedStateHandle savedStateHandle) {
    return new MileageDailyViewModel(mileageRepository, savedStateHandle);
  }
}
