/*
 * Builds RefuelingRecordFeatureViewModel instances for Dagger. get() takes an OilRepository and a
 * SavedStateHandle from the two stored providers and hands them to newInstance, which calls the
 * constructor. create() wraps a given pair of providers in a new factory.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefuelingRecordFeatureViewModel_Factory implements Factory<RefuelingRecordFeatureViewModel> {
  /**
   * Queried on every get() call, not once at construction, so each view model receives whatever
   * the provider yields at that moment.
   */
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public RefuelingRecordFeatureViewModel_Factory(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RefuelingRecordFeatureViewModel get() {
    // The repository is fetched before the handle, and every call constructs a fresh view model
    // rather than reusing one.
    return newInstance(oilRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RefuelingRecordFeatureViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RefuelingRecordFeatureViewModel_Factory(oilRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so callers holding ready-made dependencies can build the view model without any
   * provider.
   */
  public static RefuelingRecordFeatureViewModel newInstance(OilRepository oilRepository,
      SavedStateHandle savedStateHandle) {
    return new RefuelingRecordFeatureViewModel(oilRepository, savedStateHandle);
  }
}
