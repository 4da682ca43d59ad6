/*
 * Declares one void method taking a TireUsageRecordFragment, through which its dependencies are
 * injected.
 */
package com.zaltetia.yijie.ui.tireusage;

public interface TireUsageRecordFragment_GeneratedInjector {
  void injectTireUsageRecordFragment(TireUsageRecordFragment tireUsageRecordFragment);
}
