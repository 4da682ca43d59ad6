/*
 * Creates HumidityAlarmRepository instances for dependency injection, passing each one an
 * ApiClient taken from the held provider at request time.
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
public final class HumidityAlarmRepository_Factory implements Factory<HumidityAlarmRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public HumidityAlarmRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public HumidityAlarmRepository get() {
    return newInstance(apiClientProvider.get());
  }

  // Only stores the provider. The client is not resolved until get runs.
  public static HumidityAlarmRepository_Factory create(Provider<ApiClient> apiClientProvider) {
    return new HumidityAlarmRepository_Factory(apiClientProvider);
  }

  // Used by get, and also usable directly when a client is already at hand.
  public static HumidityAlarmRepository newInstance(ApiClient apiClient) {
    return new HumidityAlarmRepository(apiClient);
  }
}
