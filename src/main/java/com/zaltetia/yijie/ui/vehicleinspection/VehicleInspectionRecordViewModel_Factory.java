/*
 * Supplies VehicleInspectionRecordViewModel instances to Dagger. get() takes one repository from
 * its provider and hands it to newInstance, so each call builds a new view model. The view model
 * has no SavedStateHandle here, only the repository.
 */
package com.zaltetia.yijie.ui.vehicleinspection;

import com.zaltetia.yijie.repository.VehicleInspectionRecordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VehicleInspectionRecordViewModel_Factory implements Factory<VehicleInspectionRecordViewModel> {
  // The provider is read on every get(), and the factory holds no repository of its own.
  private final Provider<VehicleInspectionRecordRepository> repositoryProvider;

  public VehicleInspectionRecordViewModel_Factory(
      Provider<VehicleInspectionRecordRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VehicleInspectionRecordViewModel get() {
    // A new view model is built on each call. Any reuse across calls depends on the ViewModel
    // store, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static VehicleInspectionRecordViewModel_Factory create(
      Provider<VehicleInspectionRecordRepository> repositoryProvider) {
    return new VehicleInspectionRecordViewModel_Factory(repositoryProvider);
  }

  // Constructs the view model directly from a repository that is already resolved.
  public static VehicleInspectionRecordViewModel newInstance(
      VehicleInspectionRecordRepository repository) {
    return new VehicleInspectionRecordViewModel(repository);
  }
}
