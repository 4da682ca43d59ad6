/*
 * Declares the one member-injection entry point that fills a RefuelingRecordFeatureDataFragment's
 * injected fields.
 */
package com.zaltetia.yijie.ui.refuelingrecordfeature;

public interface RefuelingRecordFeatureDataFragment_GeneratedInjector {
  void injectRefuelingRecordFeatureDataFragment(RefuelingRecordFeatureDataFragment refuelingRecordFeatureDataFragment);
}
