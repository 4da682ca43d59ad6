/*
 * Produces ForwardDataRepository objects for injection, each built from an ApiClient that the
 * stored provider returns when get is called.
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
public final class ForwardDataRepository_Factory implements Factory<ForwardDataRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ForwardDataRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Returns a fresh repository on every call. This factory keeps only the provider, so sharing
  // depends on the provider's scope.
  @Override
  public ForwardDataRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static ForwardDataRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new ForwardDataRepository_Factory(apiClientProvider);
  }

  public static ForwardDataRepository newInstance(ApiClient apiClient) {
    return new ForwardDataRepository(apiClient);
  }
}
