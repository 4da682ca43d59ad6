/*
 * Supplies ActiveSafetySystemRepository instances for injection, each built from an ApiClient
 * resolved through the held provider when get is called.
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
public final class ActiveSafetySystemRepository_Factory implements Factory<ActiveSafetySystemRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ActiveSafetySystemRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ActiveSafetySystemRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ActiveSafetySystemRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ActiveSafetySystemRepository_Factory(apiClientProvider);
  }

  // Builds directly from a client the caller already holds, bypassing the provider; get delegates
  // here.
  public static ActiveSafetySystemRepository newInstance(ApiClient apiClient) {
    return new ActiveSafetySystemRepository(apiClient);
  }
}
