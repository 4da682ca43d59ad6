/*
 * Provides NavigationRepository to Dagger. get asks the provider for an ApiClient and passes it to
 * RepositoryModule.INSTANCE.provideNavigationRepository; the static method lets callers supply an
 * ApiClient directly.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.NavigationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNavigationRepositoryFactory implements Factory<NavigationRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideNavigationRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NavigationRepository get() {
    return provideNavigationRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideNavigationRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideNavigationRepositoryFactory(apiClientProvider);
  }

  public static NavigationRepository provideNavigationRepository(ApiClient apiClient) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideNavigationRepository(apiClient));
  }
}
