/*
 * Supplies ManagementRepository instances for dependency injection, each built around an ApiClient
 * resolved from the stored provider when get is called.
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
public final class ManagementRepository_Factory implements Factory<ManagementRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ManagementRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // No caching. Each call asks the provider again and constructs a new repository through
  // newInstance.
  @Override
  public ManagementRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ManagementRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ManagementRepository_Factory(apiClientProvider);
  }

  public static ManagementRepository newInstance(ApiClient apiClient) {
    return new ManagementRepository(apiClient);
  }
}
