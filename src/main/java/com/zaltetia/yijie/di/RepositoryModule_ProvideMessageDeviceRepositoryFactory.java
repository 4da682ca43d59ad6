/*
 * Supplies MessageDeviceRepository to the Dagger graph. get pulls an ApiClient from the provider
 * and hands it to RepositoryModule.INSTANCE.provideMessageDeviceRepository.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.MessageDeviceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMessageDeviceRepositoryFactory implements Factory<MessageDeviceRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideMessageDeviceRepositoryFactory(
      Provider<ApiClient> apiClientProvider) {
    // Only the provider is kept; the ApiClient is taken from it on each get.
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public MessageDeviceRepository get() {
    return provideMessageDeviceRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideMessageDeviceRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideMessageDeviceRepositoryFactory(apiClientProvider);
  }

  public static MessageDeviceRepository provideMessageDeviceRepository(ApiClient apiClient) {
    // A null from the module ends in a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMessageDeviceRepository(apiClient));
  }
}
