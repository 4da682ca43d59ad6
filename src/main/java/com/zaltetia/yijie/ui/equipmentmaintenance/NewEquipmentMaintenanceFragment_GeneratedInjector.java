/*
 * Declares the method Hilt calls to inject the dependencies of NewEquipmentMaintenanceFragment.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance;

public interface NewEquipmentMaintenanceFragment_GeneratedInjector {
  void injectNewEquipmentMaintenanceFragment(
      NewEquipmentMaintenanceFragment newEquipmentMaintenanceFragment);
}
