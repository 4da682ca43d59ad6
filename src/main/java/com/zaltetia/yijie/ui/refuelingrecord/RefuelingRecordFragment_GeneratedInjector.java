/*
 * Declares the hook Hilt calls to inject dependencies into a RefuelingRecordFragment.
 */
package com.zaltetia.yijie.ui.refuelingrecord;

public interface RefuelingRecordFragment_GeneratedInjector {
  void injectRefuelingRecordFragment(RefuelingRecordFragment refuelingRecordFragment);
}
