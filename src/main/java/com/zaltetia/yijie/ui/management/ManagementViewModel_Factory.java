/*
 * Builds ManagementViewModel instances for Dagger from a repository provider and a
 * SavedStateHandle provider. get resolves both providers on each call and hands the values to the
 * static newInstance, which is the only caller of the constructor.
 */
package com.zaltetia.yijie.ui.management;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.ManagementRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagementViewModel_Factory implements Factory<ManagementViewModel> {
  private final Provider<ManagementRepository> managementRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ManagementViewModel_Factory(
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.managementRepositoryProvider = managementRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call resolves both providers in constructor order and returns a new ManagementViewModel,
   * never a cached one.
   */
  @Override
  public ManagementViewModel get() {
    return newInstance(managementRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the constructor without caching; every call returns a new factory holding the given
   * providers.
   */
  public static ManagementViewModel_Factory create(
      Provider<ManagementRepository> managementRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ManagementViewModel_Factory(managementRepositoryProvider, savedStateHandleProvider);
  }

  public static ManagementViewModel newInstance(ManagementRepository managementRepository,
      SavedStateHandle savedStateHandle) {
    return new ManagementViewModel(managementRepository, savedStateHandle);
  }
}
