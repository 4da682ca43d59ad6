/*
 * Builds AbnormalOilQuantityViewModel objects for Dagger. The component passes two providers to
 * create(). Every get() then pulls an OilRepository and a SavedStateHandle from those providers
 * and hands both to newInstance(), which calls the constructor.
 */
package com.zaltetia.yijie.ui.abnormaloilquantity;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalOilQuantityViewModel_Factory implements Factory<AbnormalOilQuantityViewModel> {
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AbnormalOilQuantityViewModel_Factory(Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AbnormalOilQuantityViewModel get() {
    // Pulls a value from each provider on every call, repository first and handle second. Each
    // call therefore returns a new view model, and no instance is cached here.
    return newInstance(oilRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AbnormalOilQuantityViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AbnormalOilQuantityViewModel_Factory(oilRepositoryProvider, savedStateHandleProvider);
  }

  public static AbnormalOilQuantityViewModel newInstance(OilRepository oilRepository,
      SavedStateHandle savedStateHandle) {
    return new AbnormalOilQuantityViewModel(oilRepository, savedStateHandle);
  }
}
