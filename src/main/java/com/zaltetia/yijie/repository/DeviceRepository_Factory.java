/*
 * Builds DeviceRepository objects for dependency injection from two providers, an ApiClient and a
 * VehicleDao. Both are resolved on each get call and passed to the constructor in that order.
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
public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<ApiClient> apiClientProvider;

  private final Provider<VehicleDao> vehicleDaoProvider;

  public DeviceRepository_Factory(Provider<ApiClient> apiClientProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    this.apiClientProvider = apiClientProvider;
    this.vehicleDaoProvider = vehicleDaoProvider;
  }

  // Both dependencies are requested again on every call, so each repository gets whatever the
  // providers hand out at that moment; this factory keeps no instance.
  @Override
  public DeviceRepository get() {
    return newInstance(apiClientProvider.get(), vehicleDaoProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<ApiClient> apiClientProvider,
      Provider<VehicleDao> vehicleDaoProvider) {
    return new DeviceRepository_Factory(apiClientProvider, vehicleDaoProvider);
  }

  // The argument order must match the DeviceRepository constructor: client first, then the DAO.
  public static DeviceRepository newInstance(ApiClient apiClient, VehicleDao vehicleDao) {
    return new DeviceRepository(apiClient, vehicleDao);
  }
}
