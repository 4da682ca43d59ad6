/*
 * Hands out FeedbackRepository objects to Dagger. Each get call fetches an ApiClient from the
 * provider and forwards it to RepositoryModule.INSTANCE.provideFeedbackRepository.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFeedbackRepositoryFactory implements Factory<FeedbackRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideFeedbackRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public FeedbackRepository get() {
    return provideFeedbackRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideFeedbackRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideFeedbackRepositoryFactory(apiClientProvider);
  }

  public static FeedbackRepository provideFeedbackRepository(ApiClient apiClient) {
    // A null result from the module causes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFeedbackRepository(apiClient));
  }
}
