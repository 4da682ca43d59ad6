/*
 * Lets the dependency graph fill the injected members of a ColdMachineOperationDataFragment.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary;

public interface ColdMachineOperationDataFragment_GeneratedInjector {
  void injectColdMachineOperationDataFragment(
      ColdMachineOperationDataFragment coldMachineOperationDataFragment);
}
