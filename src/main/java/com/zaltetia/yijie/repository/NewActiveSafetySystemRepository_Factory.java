/*
 * Makes NewActiveSafetySystemRepository instances for dependency injection, each constructed from
 * an ApiClient that the held provider returns when get is called.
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
public final class NewActiveSafetySystemRepository_Factory implements Factory<NewActiveSafetySystemRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public NewActiveSafetySystemRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public NewActiveSafetySystemRepository get() {
    return newInstance(apiClientProvider.get());
  }

  // Only wraps the provider. No client is requested until get runs.
  public static NewActiveSafetySystemRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new NewActiveSafetySystemRepository_Factory(apiClientProvider);
  }

  // Shared construction path for get and for callers that already hold a client.
  public static NewActiveSafetySystemRepository newInstance(ApiClient apiClient) {
    return new NewActiveSafetySystemRepository(apiClient);
  }
}
