/*
 * Builds TireUsageRecordViewModel instances for Dagger. The repository provider is kept from
 * construction. Each get asks it for a repository and hands that to newInstance, which calls the
 * ViewModel constructor. create is a static alias for the constructor, and newInstance lets
 * callers that already hold a repository skip the factory.
 */
package com.zaltetia.yijie.ui.tireusage;

import com.zaltetia.yijie.repository.TireUsageRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TireUsageRecordViewModel_Factory implements Factory<TireUsageRecordViewModel> {
  private final Provider<TireUsageRecordRepository> repositoryProvider;

  public TireUsageRecordViewModel_Factory(Provider<TireUsageRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TireUsageRecordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TireUsageRecordViewModel_Factory create(
      Provider<TireUsageRecordRepository> repositoryProvider) {
    return new TireUsageRecordViewModel_Factory(repositoryProvider);
  }

  public static TireUsageRecordViewModel newInstance(TireUsageRecordRepository repository) {
    return new TireUsageRecordViewModel(repository);
  }
}
