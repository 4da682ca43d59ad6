/*
 * Builds RepairRecordViewModel instances for Dagger. get() takes a RepairRecordRepository from the
 * stored provider and passes it to newInstance, which calls the one-argument constructor. create()
 * wraps a provider in a new factory.
 */
package com.zaltetia.yijie.ui.repairrecord;

import com.zaltetia.yijie.repository.RepairRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairRecordViewModel_Factory implements Factory<RepairRecordViewModel> {
  private final Provider<RepairRecordRepository> repositoryProvider;

  public RepairRecordViewModel_Factory(Provider<RepairRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairRecordViewModel get() {
    // Each call asks the provider again and constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static RepairRecordViewModel_Factory create(
      Provider<RepairRecordRepository> repositoryProvider) {
    return new RepairRecordViewModel_Factory(repositoryProvider);
  }

  public static RepairRecordViewModel newInstance(RepairRecordRepository repository) {
    return new RepairRecordViewModel(repository);
  }
}
