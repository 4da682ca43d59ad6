/*
 * Declares the one member-injection entry point that fills a RepairRecordFragment's injected
 * fields.
 */
package com.zaltetia.yijie.ui.repairrecord;

public interface RepairRecordFragment_GeneratedInjector {
  void injectRepairRecordFragment(RepairRecordFragment repairRecordFragment);
}
