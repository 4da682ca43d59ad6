/*
 * Declares one void method taking a TireUsageRecordDetailFragment, through which its dependencies
 * are injected.
 */
package com.zaltetia.yijie.ui.tireusage;

public interface TireUsageRecordDetailFragment_GeneratedInjector {
  void injectTireUsageRecordDetailFragment(TireUsageRecordDetailFragment tireUsageRecordDetailFragment);
}
