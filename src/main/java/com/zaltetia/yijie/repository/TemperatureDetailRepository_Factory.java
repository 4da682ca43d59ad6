/*
 * Builds TemperatureDetailRepository instances for Dagger: get asks the held provider for an
 * ApiClient on each call and hands it to newInstance, so every call yields a new repository rather
 * than a shared one.
 */
package com.zaltetia.yijie.repository;

import com.zaltetia.yijie.network.ApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemperatureDetailRepository_Factory implements Factory<TemperatureDetailRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public TemperatureDetailRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public TemperatureDetailRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static TemperatureDetailRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new TemperatureDetailRepository_Factory(apiClientProvider);
  }

  /**
   * Static construction path that bypasses the provider, for callers that already hold an
   * ApiClient.
   */
  public static TemperatureDetailRepository newInstance(ApiClient apiClient) {
    return new TemperatureDetailRepository(apiClient);
  }
}
