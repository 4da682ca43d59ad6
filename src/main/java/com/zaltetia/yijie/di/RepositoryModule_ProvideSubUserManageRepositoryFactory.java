/*
 * Dagger factory for SubUserManageRepository. Each get resolves an ApiClient from the provider and
 * forwards it to RepositoryModule.INSTANCE.provideSubUserManageRepository.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.SubUserManageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSubUserManageRepositoryFactory implements Factory<SubUserManageRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideSubUserManageRepositoryFactory(
      Provider<ApiClient> apiClientProvider) {
    // Only the provider is stored, so a fresh lookup of the ApiClient happens at each get call.
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public SubUserManageRepository get() {
    return provideSubUserManageRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideSubUserManageRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideSubUserManageRepositoryFactory(apiClientProvider);
  }

  public static SubUserManageRepository provideSubUserManageRepository(ApiClient apiClient) {
    // A null returned by the module raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSubUserManageRepository(apiClient));
  }
}
