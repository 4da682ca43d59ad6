/*
 * Builds EquipmentMaintenanceRepository for Dagger. On each get it takes an ApiClient from the
 * stored provider, passes it to RepositoryModule.INSTANCE and returns the result after a null
 * check.
 */
package com.zaltetia.yijie.di;

import com.zaltetia.yijie.network.ApiClient;
import com.zaltetia.yijie.repository.EquipmentMaintenanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideEquipmentMaintenanceRepositoryFactory implements Factory<EquipmentMaintenanceRepository> {
  /**
   * The provider is held, not its value, so the ApiClient is fetched at each get call rather than
   * when the factory is created.
   */
  private final Provider<ApiClient> apiClientProvider;

  public RepositoryModule_ProvideEquipmentMaintenanceRepositoryFactory(
      Provider<ApiClient> apiClientProvider) {
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public EquipmentMaintenanceRepository get() {
    return provideEquipmentMaintenanceRepository(apiClientProvider.get());
  }

  public static RepositoryModule_ProvideEquipmentMaintenanceRepositoryFactory create(
      Provider<ApiClient> apiClientProvider) {
    return new RepositoryModule_ProvideEquipmentMaintenanceRepositoryFactory(apiClientProvider);
  }

  public static EquipmentMaintenanceRepository provideEquipmentMaintenanceRepository(
      ApiClient apiClient) {
    // A null from the module method fails here with a NullPointerException rather than spreading
    // into injected classes.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideEquipmentMaintenanceRepository(apiClient));
  }
}
