/*
 * Builds MileageRepository for Dagger. Each get takes an ApiClient from the stored provider and
 * calls RepositoryModule.INSTANCE.provideMileageRepository with it; create builds the factory from
 * that provider.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.MileageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMileageRepositoryFactory implements Factory<MileageRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideMileageRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MileageRepository get() {
    return provideMileageRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideMileageRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideMileageRepositoryFactory(apiClientProvider);
  }

  public static MileageRepository provideMileageRepository(ApiClient apiClient) {
    // Fails with a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMileageRepository(apiClient));
  }
}
