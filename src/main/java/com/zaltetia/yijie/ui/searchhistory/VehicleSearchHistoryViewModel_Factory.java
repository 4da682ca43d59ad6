/*
 * Builds VehicleSearchHistoryViewModel instances for Dagger. get() takes a
 * SearchVehicleHistoryRepository from the stored provider and hands it to newInstance, which calls
 * the one-argument constructor. create() wraps a provider in a new factory.
 */
package com.zaltetia.yijie.ui.searchhistory;

import com.zaltetia.yijie.repository.SearchVehicleHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSearchHistoryViewModel_Factory implements Factory<VehicleSearchHistoryViewModel> {
  /**
   * Read on every get() call rather than once, so each view model gets the provider's value at
   * that moment.
   */
  private final Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider;

  public VehicleSearchHistoryViewModel_Factory(
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider) {
    this.searchVehicleHistoryRepositoryProvider = searchVehicleHistoryRepositoryProvider;
  }

  @Override
  public VehicleSearchHistoryViewModel get() {
    // No caching here: each call queries the provider and constructs a new view model.
    return newInstance(searchVehicleHistoryRepositoryProvider.get());
  }

  public static VehicleSearchHistoryViewModel_Factory create(
      Provider<SearchVehicleHistoryRepository> searchVehicleHistoryRepositoryProvider) {
    return new VehicleSearchHistoryViewModel_Factory(searchVehicleHistoryRepositoryProvider);
  }

  public static VehicleSearchHistoryViewModel newInstance(
      SearchVehicleHistoryRepository searchVehicleHistoryRepository) {
    return new VehicleSearchHistoryViewModel(searchVehicleHistoryRepository);
  }
}
