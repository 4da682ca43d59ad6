/*
 * Builds EquipmentMaintenanceViewModel instances for Dagger from two providers, one for the
 * repository and one for the SavedStateHandle. The component gets the factory through create and
 * then calls get once for each view model it needs. get resolves both providers and hands the
 * values to the static newInstance, which calls the constructor. Adding a constructor parameter
 * means adding a matching Provider field, and changing create, the constructor and newInstance to
 * match.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance;

import androidx.lifecycle.SavedStateHandle;

import com.zaltetia.yijie.repository.EquipmentMaintenanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquipmentMaintenanceViewModel_Factory implements Factory<EquipmentMaintenanceViewModel> {
  private final Provider<EquipmentMaintenanceRepository> equipmentMaintenanceRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EquipmentMaintenanceViewModel_Factory(
      Provider<EquipmentMaintenanceRepository> equipmentMaintenanceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.equipmentMaintenanceRepositoryProvider = equipmentMaintenanceRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EquipmentMaintenanceViewModel get() {
    // The repository is resolved before the SavedStateHandle, which matches the order of the view
    // model's constructor parameters.
    return newInstance(equipmentMaintenanceRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static EquipmentMaintenanceViewModel_Factory create(
      Provider<EquipmentMaintenanceRepository> equipmentMaintenanceRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EquipmentMaintenanceViewModel_Factory(equipmentMaintenanceRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static so the constructor can be invoked directly with resolved values, with no factory
   * instance needed.
   */
  public static EquipmentMaintenanceViewModel newInstance(
      EquipmentMaintenanceRepository equipmentMaintenanceRepository,
      SavedStateHandle savedStateHandle) {
    return new EquipmentMaintenanceViewModel(equipmentMaintenanceRepository, savedStateHandle);
  }
}
