/*
 * Lets the dependency graph fill the injected members of a ColdMachineOperationDetailFragment.
 */
package com.zaltetia.yijie.ui.coldmachineoperationdetail;

public interface ColdMachineOperationDetailFragment_GeneratedInjector {
  void injectColdMachineOperationDetailFragment(
      ColdMachineOperationDetailFragment coldMachineOperationDetailFragment);
}
