/*
 * Declares the hook Hilt calls to inject dependencies into a RefuelingRecordDataFragment.
 */
package com.zaltetia.yijie.ui.refuelingrecord;

public interface RefuelingRecordDataFragment_GeneratedInjector {
  void injectRefuelingRecordDataFragment(RefuelingRecordDataFragment refuelingRecordDataFragment);
}
