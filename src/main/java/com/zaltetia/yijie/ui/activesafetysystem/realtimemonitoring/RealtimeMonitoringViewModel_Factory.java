/*
 * Builds RealtimeMonitoringViewModel instances for Dagger from two repositories, a
 * CameraRepository and an ActiveSafetySystemRepository. Each comes from its own held Provider. get
 * pulls both and hands them to newInstance, which calls the view model's constructor with the
 * camera repository first. Because both parameters are distinct types, swapping them would not
 * compile, but adding a third dependency means updating the fields, both constructors and the get
 * call together.
 */
package com.zaltetia.yijie.ui.activesafetysystem.realtimemonitoring;

import com.zaltetia.yijie.repository.ActiveSafetySystemRepository;
import com.zaltetia.yijie.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealtimeMonitoringViewModel_Factory implements Factory<RealtimeMonitoringViewModel> {
  /**
   * Supplies the CameraRepository, which is passed as the constructor's first argument.
   */
  private final Provider<CameraRepository> cameraReposityProvider;

  /**
   * Supplies the ActiveSafetySystemRepository, which is passed as the second argument.
   */
  private final Provider<ActiveSafetySystemRepository> activeSafetySystemRepositoryProvider;

  public RealtimeMonitoringViewModel_Factory(Provider<CameraRepository> cameraReposityProvider,
      Provider<ActiveSafetySystemRepository> activeSafetySystemRepositoryProvider) {
    this.cameraReposityProvider = cameraReposityProvider;
    this.activeSafetySystemRepositoryProvider = activeSafetySystemRepositoryProvider;
  }

  @Override
  public RealtimeMonitoringViewModel get() {
    // Both providers are queried on each call, camera first, so every get yields a fresh view
    // model.
    return newInstance(cameraReposityProvider.get(), activeSafetySystemRepositoryProvider.get());
  }

  /**
   * Only stores the two providers; no repository is created until get runs.
   */
  public static RealtimeMonitoringViewModel_Factory create(
      Provider<CameraRepository> cameraReposityProvider,
      Provider<ActiveSafetySystemRepository> activeSafetySystemRepositoryProvider) {
    return new RealtimeMonitoringViewModel_Factory(cameraReposityProvider, activeSafetySystemRepositoryProvider);
  }

  public static RealtimeMonitoringViewModel newInstance(CameraRepository cameraReposity,
      ActiveSafetySystemRepository activeSafetySystemRepository) {
    return new RealtimeMonitoringViewModel(cameraReposity, activeSafetySystemRepository);
  }
}
