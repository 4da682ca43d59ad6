/*
 * Builds DrivingRepository instances for dependency injection from an ApiClient provider and a
 * VehicleDao provider. Both are asked for a value on each get call and passed to the constructor
 * in that order.
 */
package com.zaltetia.yijie.repository;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.persistence.VehicleDao;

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
public final class DrivingRepository_Factory implements Factory<DrivingRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  public DrivingRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  // Every call resolves both dependencies again and returns a new repository; this factory holds
  // only the providers.
  @Override
  public DrivingRepository get() {
    return newInstance(apiClientProvider.get(), vehicleDaoProvider.get());
  }

  public static DrivingRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    return new DrivingRepository_Factory(apiClientProvider, vehicleDaoProvider);
  }

  // The argument order, client then DAO, must match the DrivingRepository constructor.
  public static DrivingRepository newInstance(ApiClient apiClient, VehicleDao vehicleDao) {
    return new DrivingRepository(apiClient, vehicleDao);
  }
}
