/*
 * Supplies VehicleTrackingRepository to Dagger. get takes an ApiClient from the provider and
 * passes it to RepositoryModule.INSTANCE.provideSpotTrackingRepository; create and the static
 * method give the same result without an injected provider.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.VehicleTrackingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideSpotTrackingRepositoryFactory implements Factory<VehicleTrackingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideSpotTrackingRepositoryFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public VehicleTrackingRepository get() {
    return provideSpotTrackingRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideSpotTrackingRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideSpotTrackingRepositoryFactory(apiClientProvider);
  }

  public static VehicleTrackingRepository provideSpotTrackingRepository(ApiClient apiClient) {
    // Throws a NullPointerException when the module returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSpotTrackingRepository(apiClient));
  }
}
