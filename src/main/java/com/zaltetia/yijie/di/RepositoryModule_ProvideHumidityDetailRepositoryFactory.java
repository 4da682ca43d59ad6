/*
 * Dagger factory for HumidityDetailRepository. get resolves an ApiClient through the stored
 * provider, and the static method passes it to RepositoryModule.INSTANCE.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.HumidityDetailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideHumidityDetailRepositoryFactory implements Factory<HumidityDetailRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideHumidityDetailRepositoryFactory(
      Provider<ApiClient> apiClientProvider) {
    // Only the provider is kept; the ApiClient is taken from it on each get.
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HumidityDetailRepository get() {
    return provideHumidityDetailRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideHumidityDetailRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideHumidityDetailRepositoryFactory(apiClientProvider);
  }

  public static HumidityDetailRepository provideHumidityDetailRepository(ApiClient apiClient) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHumidityDetailRepository(apiClient));
  }
}
