/*
 * Declares the single method through which dependency injection fills an
 * AbnormalOilQuantityFeatureDataFragment.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature;

public interface AbnormalOilQuantityFeatureDataFragment_GeneratedInjector {
  void injectAbnormalOilQuantityFeatureDataFragment(
      AbnormalOilQuantityFeatureDataFragment abnormalOilQuantityFeatureDataFragment);
}
