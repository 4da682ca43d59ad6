/*
 * Builds IndexSearchHistoryViewModel instances for Dagger. get() takes an
 * IndexSearchHistoryRepository from the stored provider and passes it to newInstance, which calls
 * the one-argument constructor. create() wraps a provider in a new factory.
 */
package com.zaltetia.yijie.ui.searchhistory;

import com.zaltetia.yijie.repository.IndexSearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndexSearchHistoryViewModel_Factory implements Factory<IndexSearchHistoryViewModel> {
  /**
   * Despite the vehicle wording in its name, this provider yields an IndexSearchHistoryRepository,
   * the type the view model constructor takes.
   */
  private final Provider<IndexSearchHistoryRepository> searchVehicleHistoryRepositoryProvider;

  public IndexSearchHistoryViewModel_Factory(
      Provider<IndexSearchHistoryRepository> searchVehicleHistoryRepositoryProvider) {
    this.searchVehicleHistoryRepositoryProvider = searchVehicleHistoryRepositoryProvider;
  }

  @Override
  public IndexSearchHistoryViewModel get() {
    // Each call queries the provider afresh and returns a newly constructed view model.
    return newInstance(searchVehicleHistoryRepositoryProvider.get());
  }

  public static IndexSearchHistoryViewModel_Factory create(
      Provider<IndexSearchHistoryRepository> searchVehicleHistoryRepositoryProvider) {
    return new IndexSearchHistoryViewModel_Factory(searchVehicleHistoryRepositoryProvider);
  }

  public static IndexSearchHistoryViewModel newInstance(
      IndexSearchHistoryRepository searchVehicleHistoryRepository) {
    return new IndexSearchHistoryViewModel(searchVehicleHistoryRepository);
  }
}
