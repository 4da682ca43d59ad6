/*
 * Builds AnalysisAndOverviewViewModel instances for Dagger. It takes a
 * NewActiveSafetySystemRepository from the held Provider and passes it to the view model's
 * constructor. newInstance does that construction step alone, for callers that already hold a
 * repository.
 */
package com.zaltetia.yijie.ui.activesafetysystem.analysisandoverview;

import com.zaltetia.yijie.repository.NewActiveSafetySystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisAndOverviewViewModel_Factory implements Factory<AnalysisAndOverviewViewModel> {
  /**
   * The name says device, but it supplies the NewActiveSafetySystemRepository that each new view
   * model is built with.
   */
  private final Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider;

  public AnalysisAndOverviewViewModel_Factory(
      Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider) {
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public AnalysisAndOverviewViewModel get() {
    // The repository is fetched anew on every call, so whether view models share one depends on
    // how the provider is scoped.
    return newInstance(deviceRepositoryProvider.get());
  }

  /**
   * Only wraps the given provider; no repository is fetched until get is called.
   */
  public static AnalysisAndOverviewViewModel_Factory create(
      Provider<NewActiveSafetySystemRepository> deviceRepositoryProvider) {
    return new AnalysisAndOverviewViewModel_Factory(deviceRepositoryProvider);
  }

  public static AnalysisAndOverviewViewModel newInstance(
      NewActiveSafetySystemRepository deviceRepository) {
    return new AnalysisAndOverviewViewModel(deviceRepository);
  }
}
