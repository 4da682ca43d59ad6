/*
 * Builds an OperationViewModel by taking an OperationRepository from the stored provider on each
 * get call and handing it to the constructor. create wraps a provider in a new factory, and
 * newInstance holds the one construction step that get delegates to.
 */
package com.zaltetia.yijie.ui.operation;

import com.zaltetia.yijie.repository.OperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OperationViewModel_Factory implements Factory<OperationViewModel> {
  private final Provider<OperationRepository> operationRepositoryProvider;

  public OperationViewModel_Factory(Provider<OperationRepository> operationRepositoryProvider) {
    this.operationRepositoryProvider = operationRepositoryProvider;
  }

  @Override
  public OperationViewModel get() {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on how that repository is bound.
    return newInstance(operationRepositoryProvider.get());
  }

  public static OperationViewModel_Factory create(
      Provider<OperationRepository> operationRepositoryProvider) {
    return new OperationViewModel_Factory(operationRepositoryProvider);
  }

  public static OperationViewModel newInstance(OperationRepository operationRepository) {
    return new OperationViewModel(operationRepository);
  }
}
