/*
 * Builds ColdMachineOperationDetailViewModel instances for Dagger from two providers, one for
 * ColdMachineOperationRepository and one for DeviceRepository. get asks each provider for a value
 * and passes both to newInstance, which calls the two-argument constructor. create wraps a pair of
 * providers without touching them.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail;

import com.zaltetia.yijie.repository.ColdMachineOperationRepository;
import com.zaltetia.yijie.repository.DeviceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColdMachineOperationDetailViewModel_Factory implements Factory<ColdMachineOperationDetailViewModel> {
  /**
   * Provides the first constructor argument; it is read again on every get.
   */
  private final Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider;

  /**
   * Provides the second constructor argument; it is read on every get right after the operation
   * repository.
   */
  private final Provider<DeviceRepository> deviceRepositoryProvider;

  public ColdMachineOperationDetailViewModel_Factory(
      Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    this.coldMachineOperationRepositoryProvider = coldMachineOperationRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
  }

  @Override
  public ColdMachineOperationDetailViewModel get() {
    // Both providers are asked on each call, in the constructor's parameter order. Any scoping of
    // the repositories therefore lives in the providers, not here.
    return newInstance(coldMachineOperationRepositoryProvider.get(), deviceRepositoryProvider.get());
  }

  public static ColdMachineOperationDetailViewModel_Factory create(
      Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider,
      Provider<DeviceRepository> deviceRepositoryProvider) {
    return new ColdMachineOperationDetailViewModel_Factory(coldMachineOperationRepositoryProvider, deviceRepositoryProvider);
  }

  /**
   * Static so that callers who already hold both repositories can build the view model directly.
   * The argument order matches the constructor.
   */
  public static ColdMachineOperationDetailViewModel newInstance(
      ColdMachineOperationRepository coldMachineOperationRepository,
      DeviceRepository deviceRepository) {
    return new ColdMachineOperationDetailViewModel(coldMachineOperationRepository, deviceRepository);
  }
}
