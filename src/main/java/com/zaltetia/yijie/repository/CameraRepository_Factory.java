/*
 * Produces CameraRepository objects for injection by taking an ApiClient from the stored provider
 * each time one is requested.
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
public final class CameraRepository_Factory implements Factory<CameraRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public CameraRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  // Not cached. Each call asks the provider for a client and constructs a fresh repository through
  // newInstance.
  @Override
  public CameraRepository get() {
    return newInstance(apiClientProvider.get());
  }

  public static CameraRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new CameraRepository_Factory(apiClientProvider);
  }

  public static CameraRepository newInstance(ApiClient apiClient) {
    return new CameraRepository(apiClient);
  }
}
