/*
 * Builds DataWareHouseViewModel instances for Dagger. It pulls a NewActiveSafetySystemRepository
 * from the held Provider and passes it to the view model's constructor. newInstance does that
 * construction step alone, for callers that already hold a repository.
 */
package com.zaltetia.yijie.ui.activesafetysystem.datawarehouse;

import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataWareHouseViewModel_Factory implements Factory<DataWareHouseViewModel> {
  private final Provider<NewActiveSafetySystemRepository> activeSafetySystemRepositoryProvider;

  public DataWareHouseViewModel_Factory(
      Provider<NewActiveSafetySystemRepository> activeSafetySystemRepositoryProvider) {
    this.activeSafetySystemRepositoryProvider = activeSafetySystemRepositoryProvider;
  }

  @Override
  public DataWareHouseViewModel get() {
    // Each call asks the provider again, so a new view model is returned every time, and the
    // provider's scope decides whether the repository is shared.
    return newInstance(activeSafetySystemRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is fetched until get.
   */
  public static DataWareHouseViewModel_Factory create(
      Provider<NewActiveSafetySystemRepository> activeSafetySystemRepositoryProvider) {
    return new DataWareHouseViewModel_Factory(activeSafetySystemRepositoryProvider);
  }

  public static DataWareHouseViewModel newInstance(
      NewActiveSafetySystemRepository activeSafetySystemRepository) {
    return new DataWareHouseViewModel(activeSafetySystemRepository);
  }
}
