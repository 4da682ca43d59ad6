/*
 * Declares the method Hilt uses to inject the dependencies of WorkOrderDetailFragment.
 */
package com.zaltetia.yijie.ui.equipmentmaintenance;

public interface WorkOrderDetailFragment_GeneratedInjector {
  void injectWorkOrderDetailFragment(WorkOrderDetailFragment workOrderDetailFragment);
}
