/*
 * Creates VehicleInsuranceViewModel instances for Dagger. get() asks the provider for a
 * VehicleInsuranceRecordRepository on each call and passes it to newInstance, so every call
 * returns a new view model built around that repository.
 */
package com.zaltetia.yijie.ui.vehicleinsurance;

import com.zaltetia.yijie.repository.VehicleInsuranceRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInsuranceViewModel_Factory implements Factory<VehicleInsuranceViewModel> {
  // This provider is not resolved when the factory is built, only later inside get().
  private final Provider<VehicleInsuranceRecordRepository> repositoryProvider;

  public VehicleInsuranceViewModel_Factory(
      Provider<VehicleInsuranceRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehicleInsuranceViewModel get() {
    // The factory keeps no cache, so two calls produce two separate view models.
    return newInstance(repositoryProvider.get());
  }

  public static VehicleInsuranceViewModel_Factory create(
      Provider<VehicleInsuranceRecordRepository> repositoryProvider) {
    return new VehicleInsuranceViewModel_Factory(repositoryProvider);
  }

  // Builds the view model straight from a repository supplied by the caller.
  public static VehicleInsuranceViewModel newInstance(VehicleInsuranceRecordRepository repository) {
    return new VehicleInsuranceViewModel(repository);
  }
}
