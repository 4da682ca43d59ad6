/*
 * Builds FuelConsumptionViewModel for Dagger. It holds one provider for each of its two
 * dependencies. On each get it pulls a value from each provider and hands them to the constructor
 * through newInstance.
 */
package com.zaltetia.yijie.ui.fuelconsumption;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.OilRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelConsumptionViewModel_Factory implements Factory<FuelConsumptionViewModel> {
  /**
   * Providers are stored instead of instances, so nothing is resolved until get runs.
   */
  private final Provider<OilRepository> oilRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FuelConsumptionViewModel_Factory(Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.oilRepositoryProvider = oilRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FuelConsumptionViewModel get() {
    // Resolving here means each new ViewModel receives whatever the providers supply at that
    // moment, such as the SavedStateHandle for that ViewModel.
    return newInstance(oilRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FuelConsumptionViewModel_Factory create(
      Provider<OilRepository> oilRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FuelConsumptionViewModel_Factory(oilRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static constructor path that takes ready instances. get delegates here, so construction is
   * written in one place.
   */
  public static FuelConsumptionViewModel newInstance(OilRepository oilRepository,
      SavedStateHandle savedStateHandle) {
    return new FuelConsumptionViewModel(oilRepository, savedStateHandle);
  }
}
