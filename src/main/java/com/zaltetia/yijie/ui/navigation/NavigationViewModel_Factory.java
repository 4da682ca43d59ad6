/*
 * Builds NavigationViewModel instances for Dagger from two stored providers. Each get() asks both
 * providers for a value and passes the values to newInstance, which calls the view model's
 * constructor. create() wraps the providers in a new factory. No view model is cached, so each
 * get() returns a fresh object.
 */
package com.zaltetia.yijie.ui.navigation;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.NavigationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationViewModel_Factory implements Factory<NavigationViewModel> {
  private final Provider<NavigationRepository> navigationRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public NavigationViewModel_Factory(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigationRepositoryProvider = navigationRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public NavigationViewModel get() {
    // The navigation repository comes first and the saved state handle second, matching the
    // constructor's parameter order.
    return newInstance(navigationRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static NavigationViewModel_Factory create(
      Provider<NavigationRepository> navigationRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new NavigationViewModel_Factory(navigationRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static NavigationViewModel newInstance(NavigationRepository navigationRepository,
      SavedStateHandle savedStateHandle) {
    return new NavigationViewModel(navigationRepository, savedStateHandle);
  }
}
