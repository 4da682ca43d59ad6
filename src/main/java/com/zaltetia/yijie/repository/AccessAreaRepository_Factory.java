/*
 * Builds AccessAreaRepository objects for dependency injection, taking an ApiClient from the
 * stored provider and passing it to the repository constructor.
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
public final class AccessAreaRepository_Factory implements Factory<AccessAreaRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public AccessAreaRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Each call asks the provider again and builds a new repository. Nothing is cached here, so
  // whether instances share a client depends on the provider.
  @Override
  public AccessAreaRepository get() {
    return newInstance(apiClientProvider.get());
  }

  // Only wraps the provider. No ApiClient is requested until get runs.
  public static AccessAreaRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AccessAreaRepository_Factory(apiClientProvider);
  }

  public static AccessAreaRepository newInstance(ApiClient apiClient) {
    return new AccessAreaRepository(apiClient);
  }
}
