/*
 * Builds SubUserManageViewModel instances for Dagger from two providers, a SubUserManageRepository
 * and a SavedStateHandle. Both are resolved on every get() call, and each call constructs a new
 * view model. create() only wraps the providers, while newInstance() takes values that are already
 * resolved, for callers that build the view model without Dagger.
 */
package com.zaltetia.yijie.ui.subusermanage;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.SubUserManageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubUserManageViewModel_Factory implements Factory<SubUserManageViewModel> {
  private final Provider<SubUserManageRepository> subUserManageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Both providers are kept unresolved, so no repository or saved state is fetched until get()
   * asks for them.
   */
  public SubUserManageViewModel_Factory(
      Provider<SubUserManageRepository> subUserManageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.subUserManageRepositoryProvider = subUserManageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SubUserManageViewModel get() {
    // The repository is resolved first and the saved state second, matching newInstance's
    // parameter order, and nothing from an earlier call is reused.
    return newInstance(subUserManageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static SubUserManageViewModel_Factory create(
      Provider<SubUserManageRepository> subUserManageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SubUserManageViewModel_Factory(subUserManageRepositoryProvider, savedStateHandleProvider);
  }

  public static SubUserManageViewModel newInstance(
      SubUserManageRepository subUserManageRepository, SavedStateHandle savedStateHandle) {
    return new SubUserManageViewModel(subUserManageRepository, savedStateHandle);
  }
}
