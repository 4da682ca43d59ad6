/*
 * Builds ColdMachineOperationViewModel instances for Dagger from a ColdMachineOperationRepository
 * provider and a SavedStateHandle provider. get takes one value from each and passes them to
 * newInstance, which calls the constructor. create wraps the two providers without reading them.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.ColdMachineOperationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColdMachineOperationViewModel_Factory implements Factory<ColdMachineOperationViewModel> {
  /**
   * Supplies the repository argument; it is queried again for every new view model.
   */
  private final Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider;

  /**
   * Supplies the SavedStateHandle argument. Each view model gets whatever handle this provider
   * returns when get runs.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ColdMachineOperationViewModel_Factory(
      Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.coldMachineOperationRepositoryProvider = coldMachineOperationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ColdMachineOperationViewModel get() {
    // Both providers are read on each call, in the constructor's parameter order, so sharing or
    // scoping comes from the providers alone.
    return newInstance(coldMachineOperationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ColdMachineOperationViewModel_Factory create(
      Provider<ColdMachineOperationRepository> coldMachineOperationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ColdMachineOperationViewModel_Factory(coldMachineOperationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so that callers already holding a repository and a handle can build the view model
   * without providers.
   */
  public static ColdMachineOperationViewModel newInstance(
      ColdMachineOperationRepository coldMachineOperationRepository,
      SavedStateHandle savedStateHandle) {
    return new ColdMachineOperationViewModel(coldMachineOperationRepository, savedStateHandle);
  }
}
