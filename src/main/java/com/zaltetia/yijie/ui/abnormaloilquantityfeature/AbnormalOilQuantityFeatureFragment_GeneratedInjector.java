/*
 * Declares the single method through which dependency injection fills an
 * AbnormalOilQuantityFeatureFragment.
 */
package com.zaltetia.yijie.ui.abnormaloilquantityfeature;

public interface AbnormalOilQuantityFeatureFragment_GeneratedInjector {
  void injectAbnormalOilQuantityFeatureFragment(
      AbnormalOilQuantityFeatureFragment abnormalOilQuantityFeatureFragment);
}
