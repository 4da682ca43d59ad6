/*
 * Provides EventRepository to the Dagger graph. get asks the stored provider for an ApiClient and
 * forwards it to RepositoryModule.INSTANCE.provideEventRepository; create is the static entry
 * point that builds the factory.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.EventRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEventRepositoryFactory implements Factory<EventRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideEventRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EventRepository get() {
    return provideEventRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideEventRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideEventRepositoryFactory(apiClientProvider);
  }

  public static EventRepository provideEventRepository(ApiClient apiClient) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEventRepository(apiClient));
  }
}
