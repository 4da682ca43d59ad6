/*
 * Declares the single method through which a component injects an EquipmentServiceChargeFragment.
 */
package com.zaltetia.yijie.ui.mine;

public interface EquipmentServiceChargeFragment_GeneratedInjector {
  void injectEquipmentServiceChargeFragment(EquipmentServiceChargeFragment equipmentServiceChargeFragment);
}
