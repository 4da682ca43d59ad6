/*
 * Supplies DoorSensorRepository instances for injection, each constructed from an ApiClient pulled
 * from the stored provider when requested.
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
public final class DoorSensorRepository_Factory implements Factory<DoorSensorRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public DoorSensorRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Builds a new repository on every call. Any sharing of the client is decided by the provider,
  // not here.
  @Override
  public DoorSensorRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static DoorSensorRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new DoorSensorRepository_Factory(apiClientProvider);
  }

  public static DoorSensorRepository newInstance(ApiClient apiClient) {
    return new DoorSensorRepository(apiClient);
  }
}
