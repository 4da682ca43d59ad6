/*
 * Builds AbnormalOilQuantityFeatureViewModel objects for Dagger. The constructor, or the static
 * create, only stores two providers. Each get call then pulls an OilRepository and a
 * SavedStateHandle from them and passes both to newInstance, which calls the view model
 * constructor.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbnormalOilQuantityFeatureViewModel_Factory implements Factory<AbnormalOilQuantityFeatureViewModel> {
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AbnormalOilQuantityFeatureViewModel_Factory(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AbnormalOilQuantityFeatureViewModel get() {
    // Both providers are asked again on every call, so each new view model receives whatever they
    // return at that moment. Nothing is cached in this factory.
    return newInstance(oilRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AbnormalOilQuantityFeatureViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AbnormalOilQuantityFeatureViewModel_Factory(oilRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that code already holding both values can build the view model without a factory
   * instance.
   */
  public static AbnormalOilQuantityFeatureViewModel newInstance(OilRepository oilRepository,
      SavedStateHandle savedStateHandle) {
    return new AbnormalOilQuantityFeatureViewModel(oilRepository, savedStateHandle);
  }
}
