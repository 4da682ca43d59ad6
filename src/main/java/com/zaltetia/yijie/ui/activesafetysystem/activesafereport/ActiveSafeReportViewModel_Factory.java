/*
 * Builds ActiveSafeReportViewModel objects for Dagger from one NewActiveSafetySystemRepository
 * provider. create or the constructor stores the provider. get reads it and passes the repository
 * to newInstance, which calls the view model constructor.
 */
package com.zaltetia.yijie.ui.activesafetysystem.activesafereport;

import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActiveSafeReportViewModel_Factory implements Factory<ActiveSafeReportViewModel> {
  /**
   * Despite its name, this provider supplies a NewActiveSafetySystemRepository, which is the view
   * model's only dependency.
   */
  private final Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider;

  public ActiveSafeReportViewModel_Factory(
      Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ActiveSafeReportViewModel get() {
    // The provider is queried on each call, so no repository is held by the factory itself.
    return newInstance(deviceRepositoryProvider.get());
  }

  public static ActiveSafeReportViewModel_Factory create(
      Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider) {
    return new ActiveSafeReportViewModel_Factory(deviceRepositoryProvider);
  }

  public static ActiveSafeReportViewModel newInstance(
      NewActiveSafetySystemRepository deviceRepository) {
    return new ActiveSafeReportViewModel(deviceRepository);
  }
}
