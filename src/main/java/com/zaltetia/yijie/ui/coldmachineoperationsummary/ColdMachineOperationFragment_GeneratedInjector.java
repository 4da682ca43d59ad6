/*
 * Lets the dependency graph fill the injected members of a ColdMachineOperationFragment.
 */
package com.zaltetia.yijie.ui.coldmachineoperationsummary;

public interface ColdMachineOperationFragment_GeneratedInjector {
  void injectColdMachineOperationFragment(ColdMachineOperationFragment coldMachineOperationFragment);
}
