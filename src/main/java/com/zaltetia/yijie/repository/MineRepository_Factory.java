/*
 * Creates MineRepository instances for dependency injection, each given an ApiClient that the held
 * provider returns at the time of the request.
 */
package com.zaltetia.yijie.repository;

import com.zaltetia.yijie.network.ApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineRepository_Factory implements Factory<MineRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public MineRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Builds a new repository on every call. Nothing is kept besides the provider.
  @Override
  public MineRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static MineRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new MineRepository_Factory(apiClientProvider);
  }

  public static MineRepository newInstance(ApiClient apiClient) {
    return new MineRepository(apiClient);
  }
}
