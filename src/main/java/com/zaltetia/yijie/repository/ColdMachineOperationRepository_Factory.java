/*
 * Makes ColdMachineOperationRepository instances for dependency injection, each built around an
 * ApiClient obtained from the held provider when get is called.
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
public final class ColdMachineOperationRepository_Factory implements Factory<ColdMachineOperationRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public ColdMachineOperationRepository_Factory(Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public ColdMachineOperationRepository get() {
    return newInstance(apiClientProvider.get());
  }

  // Stores the provider without resolving it, so the ApiClient is looked up lazily at each get.
  public static ColdMachineOperationRepository_Factory create(
      Provider<ApiClient> apiClientProvider) {
    return new ColdMachineOperationRepository_Factory(apiClientProvider);
  }

  // Shared construction path: get calls this, and callers that already hold a client can call it
  // directly.
  public static ColdMachineOperationRepository newInstance(ApiClient apiClient) {
    return new ColdMachineOperationRepository(apiClient);
  }
}
