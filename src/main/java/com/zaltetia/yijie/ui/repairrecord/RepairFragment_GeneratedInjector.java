/*
 * Declares the one member-injection entry point that fills a RepairFragment's injected fields.
 */
package com.zaltetia.yijie.ui.repairrecord;

public interface RepairFragment_GeneratedInjector {
  void injectRepairFragment(RepairFragment repairFragment);
}
