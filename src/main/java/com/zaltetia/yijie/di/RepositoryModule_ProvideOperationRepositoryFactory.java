/*
 * Dagger factory for OperationRepository. get fetches an ApiClient through the provider and passes
 * it to RepositoryModule.INSTANCE.provideOperationRepository, which returns the repository.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.OperationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideOperationRepositoryFactory implements Factory<OperationRepository> {
  private final Provider<ApiClient> apiClientProvider;

  /**
   * The ApiClient is not resolved here; the provider is read only when get is called.
   */
  public RepositoryModule_ProvideOperationRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public OperationRepository get() {
    return provideOperationRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideOperationRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideOperationRepositoryFactory(apiClientProvider);
  }

  public static OperationRepository provideOperationRepository(ApiClient apiClient) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOperationRepository(apiClient));
  }
}
