/*
 * Builds RefuelingRecordViewModel instances for Dagger from two providers, an OilRepository and a
 * SavedStateHandle, and resolves both again on each get() call. create() wraps the providers, and
 * newInstance() takes already resolved values.
 */
package com.zaltetia.yijie.ui.refuelingrecord;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefuelingRecordViewModel_Factory implements Factory<RefuelingRecordViewModel> {
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The providers are stored unresolved, so no repository or saved state is obtained until get()
   * runs.
   */
  public RefuelingRecordViewModel_Factory(Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public RefuelingRecordViewModel get() {
    // The repository is fetched before the saved state, matching the constructor's parameter
    // order, and each call returns a newly constructed view model.
    return newInstance(oilRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static RefuelingRecordViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new RefuelingRecordViewModel_Factory(oilRepositoryProvider, savedStateHandleProvider);
  }

  public static RefuelingRecordViewModel newInstance(OilRepository oilRepository,
      SavedStateHandle savedStateHandle) {
    return new RefuelingRecordViewModel(oilRepository, savedStateHandle);
  }
}
