/*
 * Produces LoginRepository for Dagger. get obtains an ApiClient from the provider and passes it to
 * RepositoryModule.INSTANCE.provideLoginRepository; the static form takes a ready ApiClient
 * instead.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.LoginRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideLoginRepositoryFactory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public LoginRepository get() {
    return provideLoginRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideLoginRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideLoginRepositoryFactory(apiClientProvider);
  }

  public static LoginRepository provideLoginRepository(ApiClient apiClient) {
    // Throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLoginRepository(apiClient));
  }
}
