/*
 * Creates AdvertisementRepository instances for dependency injection, resolving an ApiClient from
 * the provider at each get call and passing it to the constructor.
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
public final class AdvertisementRepository_Factory implements Factory<AdvertisementRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public AdvertisementRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Returns a new repository on every call. Reuse, if any, comes from the provider or an enclosing
  // scope, not from this factory.
  @Override
  public AdvertisementRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static AdvertisementRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new AdvertisementRepository_Factory(apiClientProvider);
  }

  public static AdvertisementRepository newInstance(ApiClient apiClient) {
    return new AdvertisementRepository(apiClient);
  }
}
