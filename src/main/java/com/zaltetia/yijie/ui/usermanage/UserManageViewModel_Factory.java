/*
 * Builds UserManageViewModel instances for Dagger. get() pulls a repository and a SavedStateHandle
 * from the two providers and passes them to newInstance. Nothing is cached, so every call to get()
 * yields a new view model.
 */
package com.zaltetia.yijie.ui.usermanage;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.UserManageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserManageViewModel_Factory implements Factory<UserManageViewModel> {
  // Queried only when get() runs, not at construction, so the repository can be bound later or
  // scoped elsewhere.
  private final Provider<UserManageRepository> userManageRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserManageViewModel_Factory(
      Provider<UserManageRepository> userManageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userManageRepositoryProvider = userManageRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserManageViewModel get() {
    // Both providers are asked on each call, in constructor-argument order, and the factory keeps
    // none of the results.
    return newInstance(userManageRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point that wraps the providers. Unlike the key-set factory, it has no shared
  // singleton and returns a new factory on each call.
  public static UserManageViewModel_Factory create(
      Provider<UserManageRepository> userManageRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserManageViewModel_Factory(userManageRepositoryProvider, savedStateHandleProvider);
  }

  // Skips the providers, for callers that already hold both dependencies.
  public static UserManageViewModel newInstance(UserManageRepository userManageRepository,
      SavedStateHandle savedStateHandle) {
    return new UserManageViewModel(userManageRepository, savedStateHandle);
  }
}
